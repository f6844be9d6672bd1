package br.gov.bradebex.esus.sync.common.protocol.thrift.v20;

import org.apache.thrift.TEnum;

public enum DataTypeThrift implements TEnum {
  /**
   * These integers are what travels on the wire, so renumbering an entry breaks compatibility with
   * peers using the same IDL.
   */
  UNIDADE_SAUDE(0),
  EQUIPE(1),
  PROFISSIONAL(2),
  LOTACAO(3),
  CIDADAO(4),
  DOMICILIO(5),
  FAMILIA(6),
  FICHA_CADASTRO_DOMICILIAR(7),
  FICHA_CADASTRO_INDIVIDUAL(8),
  FICHA_VISITA_DOMICILIAR(9),
  GRUPO_ATIVIDADE_COLETIVA(10),
  FICHA_ATIVIDADE_COLETIVA(11),
  CIDADAO_AC(12),
  VISITA_DOMICILIAR_ACS(13);

  private final int value;

  private DataTypeThrift(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static DataTypeThrift findByValue(int value) { 
    // Any value outside 0 to 13 returns null instead of throwing, so callers must check the
    // result.
    switch (value) {
      case 0:
        return UNIDADE_SAUDE;
      case 1:
        return EQUIPE;
      case 2:
        return PROFISSIONAL;
      case 3:
        return LOTACAO;
      case 4:
        return CIDADAO;
      case 5:
        return DOMICILIO;
      case 6:
        return FAMILIA;
      case 7:
        return FICHA_CADASTRO_DOMICILIAR;
      case 8:
        return FICHA_CADASTRO_INDIVIDUAL;
      case 9:
        return FICHA_VISITA_DOMICILIAR;
      case 10:
        return GRUPO_ATIVIDADE_COLETIVA;
      case 11:
        return FICHA_ATIVIDADE_COLETIVA;
      case 12:
        return CIDADAO_AC;
      case 13:
        return VISITA_DOMICILIAR_ACS;
      default:
        return null;
    }
  }
}
