/*
 * Declares no fields, so converting it only creates an instance.
 */
package br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar;

public class CondicaoMoradiaTransport {
}
