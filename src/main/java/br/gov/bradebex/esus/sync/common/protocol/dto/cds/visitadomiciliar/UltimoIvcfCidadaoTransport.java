/*
 * An empty class; it declares no fields, constructors or methods.
 */
package br.gov.bradebex.esus.sync.common.protocol.dto.cds.visitadomiciliar;

public class UltimoIvcfCidadaoTransport {
}
