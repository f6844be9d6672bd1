namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual

struct CadastroIndividualThrift {}
struct CondicoesDeSaudeThrift {}
struct EmSituacaoDeRuaThrift {}
struct IdentificacaoUsuarioCidadaoThrift {}
struct InformacoesSocioDemograficasThrift {}
struct InformacoesSocioEconomicasThrift {}
struct SaidaCidadaoCadastroThrift {}
