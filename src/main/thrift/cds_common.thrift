namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.common

struct EnderecoLocalPermanenciaThrift {}
struct HeaderCdsCadastroThrift {}
struct UnicaLotacaoHeaderThrift {}
