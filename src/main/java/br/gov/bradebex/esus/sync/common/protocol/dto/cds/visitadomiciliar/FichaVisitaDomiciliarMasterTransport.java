/*
 * Holds a list of visit entries. The setter stores the given reference and the getter returns that
 * same list, with no copy and no null check.
 */
package br.gov.bradebex.esus.sync.common.protocol.dto.cds.visitadomiciliar;

import java.util.List;

public class FichaVisitaDomiciliarMasterTransport {

    private List<FichaVisitaDomiciliarChildTransport> visitas;

    public List<FichaVisitaDomiciliarChildTransport> getVisitas() {
        return visitas;
    }

    public void setVisitas(List<FichaVisitaDomiciliarChildTransport> visitas) {
        this.visitas = visitas;
    }
}
