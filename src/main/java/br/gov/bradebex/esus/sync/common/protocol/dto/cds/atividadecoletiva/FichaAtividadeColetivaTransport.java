/*
 * Declares nothing, so only the default no-argument constructor exists.
 */
package br.gov.bradebex.esus.sync.common.protocol.dto.cds.atividadecoletiva;

public class FichaAtividadeColetivaTransport {
}
