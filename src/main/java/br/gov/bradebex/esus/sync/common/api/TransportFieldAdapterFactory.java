/*
 * Declares no methods; it is only a type with three type parameters.
 */
package br.gov.bradebex.esus.sync.common.api;

public interface TransportFieldAdapterFactory<T, R, F> {
}
