/*
 * Declares nothing, so only the default no-argument constructor exists.
 */
package br.gov.bradebex.esus.sync.common.protocol.filter.pec;

public class FamiliaFilterTransport {
}
