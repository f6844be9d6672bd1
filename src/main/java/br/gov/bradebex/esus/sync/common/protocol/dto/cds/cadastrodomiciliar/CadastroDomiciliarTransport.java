/*
 * Holds a household record made of a housing condition, a list of family rows and a header, each
 * with a plain getter and setter. The setter keeps the given list itself rather than a copy.
 * ThriftFactory copies these fields to the mapped class's field of the same name, so each name
 * must exist there too.
 */
package br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar;

import br.gov.bradebex.esus.sync.common.protocol.dto.cds.common.HeaderCdsCadastroTransport;

import java.util.List;

public class CadastroDomiciliarTransport {

    private CondicaoMoradiaTransport condicaoMoradia;
    private List<FamiliaRowTransport> familias;
    private HeaderCdsCadastroTransport header;

    public CondicaoMoradiaTransport getCondicaoMoradia() {
        return condicaoMoradia;
    }

    public void setCondicaoMoradia(CondicaoMoradiaTransport condicaoMoradia) {
        this.condicaoMoradia = condicaoMoradia;
    }

    public List<FamiliaRowTransport> getFamilias() {
        return familias;
    }

    public void setFamilias(List<FamiliaRowTransport> familias) {
        this.familias = familias;
    }

    public HeaderCdsCadastroTransport getHeader() {
        return header;
    }

    public void setHeader(HeaderCdsCadastroTransport header) {
        this.header = header;
    }
}
