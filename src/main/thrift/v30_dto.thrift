namespace java br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto

struct CidadaoRowItemFilterThrift {}
struct CidadaoRowItemThrift {}
struct FichaAtividadeColetivaRowItemThrift {}
struct GrupoAtividadeColetivaFilterThrift {}
struct GrupoAtividadeColetivaThrift {}
struct IvcfThrift {}
struct LotacaoRowItemThrift {}
struct UltimoIvcfCidadaoThrift {}
struct VisitaDomiciliarAcsFilterThrift {}
struct VisitaDomiciliarAcsThrift {}
