/*
 * An empty class with no fields and no methods.
 */
package br.gov.bradebex.esus.sync.common.api;

public class Version {
}
