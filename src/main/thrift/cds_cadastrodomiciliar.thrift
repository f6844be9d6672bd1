namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar

include "cds_common.thrift"

struct CondicaoMoradiaThrift {}
struct FamiliaRowThrift {}
struct InstituicaoPermanenciaThrift {}

struct CadastroDomiciliarThrift {
    1: optional CondicaoMoradiaThrift condicaoMoradia;
    2: optional list<FamiliaRowThrift> familias;
    3: optional cds_common.HeaderCdsCadastroThrift header;
}
