package br.gov.bradebex.esus.sync.common.protocol;

/**
 * The kinds of data that are synchronized. Same names, in the same order, as DataTypeThrift, which
 * carries each one's number on the wire.
 */
public enum DataType {
    UNIDADE_SAUDE,
    EQUIPE,
    PROFISSIONAL,
    LOTACAO,
    CIDADAO,
    DOMICILIO,
    FAMILIA,
    FICHA_CADASTRO_DOMICILIAR,
    FICHA_CADASTRO_INDIVIDUAL,
    FICHA_VISITA_DOMICILIAR,
    GRUPO_ATIVIDADE_COLETIVA,
    FICHA_ATIVIDADE_COLETIVA,
    CIDADAO_AC,
    VISITA_DOMICILIAR_ACS
}
