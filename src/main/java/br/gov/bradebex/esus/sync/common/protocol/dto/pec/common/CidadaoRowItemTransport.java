/*
 * An empty class with no fields and no methods.
 */
package br.gov.bradebex.esus.sync.common.protocol.dto.pec.common;

public class CidadaoRowItemTransport {
}
