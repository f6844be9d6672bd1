namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar

struct FichaVisitaDomiciliarChildThrift {}

struct FichaVisitaDomiciliarMasterThrift {
    1: optional list<FichaVisitaDomiciliarChildThrift> visitas;
}
