namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva

struct FichaAtividadeColetivaThrift {}
struct ParticipanteRowItemThrift {}
struct ProfissionalCboRowItemThrift {}
