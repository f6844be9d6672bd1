package br.gov.bradebex.esus.sync.common.api;

/**
 * Handed in by the library's caller to make the transport objects that a factory fills.
 */
public interface TransportFactory {

    <T> T create(Class<T> transportClass) throws Exception;
}
