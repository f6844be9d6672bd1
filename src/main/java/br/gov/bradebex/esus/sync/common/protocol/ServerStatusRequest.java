/*
 * Declares no fields or methods; only the default constructor exists.
 */
package br.gov.bradebex.esus.sync.common.protocol;

public class ServerStatusRequest {
}
