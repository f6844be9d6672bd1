/*
 * Turns a binary Thrift filter payload into the filter object registered for a given DataType. A
 * static map, built once when the class loads, pairs each DataType with its filter class.
 * deserialize looks up that class, creates an instance by reflection and fills it from the bytes.
 * Any failure, including a data type with no mapping, is rethrown as a checked Exception whose
 * message names the class or the missing data type.
 */
package br.gov.bradebex.esus.sync.common.protocol.thrift;

import br.gov.bradebex.esus.sync.common.protocol.DataType;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CadastroDomiciliarFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CadastroIndividualFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CidadaoFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.DomicilioFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.EquipeFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FamiliaFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FichaAtividadeColetivaFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FichaVisitaDomiciliarMasterFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.LotacaoFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.ProfissionalFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.UnidadeSaudeFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.CidadaoRowItemFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.GrupoAtividadeColetivaFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.VisitaDomiciliarAcsFilterThrift;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;

public class SyncProtocolThriftFilterConverter {

    /**
     * Read-only lookup shared by every call; it holds fourteen entries that mix v20 and v30 filter
     * classes.
     */
    private static final Map<DataType, Class<?>> dataTypeToThriftMap = buildDataTypeToThriftMap();

    private static Map<DataType, Class<?>> buildDataTypeToThriftMap() {

        Map<DataType, Class<?>> map = new HashMap<>();

        map.put(DataType.UNIDADE_SAUDE, UnidadeSaudeFilterThrift.class);
        map.put(DataType.EQUIPE, EquipeFilterThrift.class);
        map.put(DataType.PROFISSIONAL, ProfissionalFilterThrift.class);
        map.put(DataType.LOTACAO, LotacaoFilterThrift.class);
        map.put(DataType.CIDADAO, CidadaoFilterThrift.class);
        map.put(DataType.DOMICILIO, DomicilioFilterThrift.class);
        map.put(DataType.FAMILIA, FamiliaFilterThrift.class);
        map.put(DataType.FICHA_CADASTRO_DOMICILIAR, CadastroDomiciliarFilterThrift.class);
        map.put(DataType.FICHA_CADASTRO_INDIVIDUAL, CadastroIndividualFilterThrift.class);
        map.put(DataType.FICHA_VISITA_DOMICILIAR, FichaVisitaDomiciliarMasterFilterThrift.class);
        map.put(DataType.GRUPO_ATIVIDADE_COLETIVA, GrupoAtividadeColetivaFilterThrift.class);
        map.put(DataType.FICHA_ATIVIDADE_COLETIVA, FichaAtividadeColetivaFilterThrift.class);
        map.put(DataType.CIDADAO_AC, CidadaoRowItemFilterThrift.class);
        map.put(DataType.VISITA_DOMICILIAR_ACS, VisitaDomiciliarAcsFilterThrift.class);

        // Wrapping the map makes it unmodifiable, so the pairs cannot change after class
        // initialisation.
        return Collections.unmodifiableMap(map);
    }

    public static TBase<?, ?> deserialize(DataType dataType, byte[] binary) throws Exception {
        // A new deserializer is created on each call, so calls share no deserializer state.
        TDeserializer deserializer = new TDeserializer();
        // Returns null for a null or unmapped dataType, which makes the next line throw
        // NullPointerException inside the try.
        Class<?> filterThriftClass = dataTypeToThriftMap.get(dataType);
        try {
            // Reflection needs a public no-argument constructor on the filter class.
            TBase<?, ?> base = (TBase<?, ?>) filterThriftClass.newInstance();
            // Uses TDeserializer's default binary protocol, so the sender must encode with the
            // same protocol.
            deserializer.deserialize(base, binary);
            return base;
        } catch (Exception e) {
            String msg = "Erro ao deserializar filtro";
            // A null class here means only that the lookup failed, so the message reports the data
            // type instead.
            if(filterThriftClass != null) {
                msg += " " + filterThriftClass.getName();
            } else {
                msg += ", class data não encontrada para o datatype " + dataType;
            }
            // The original exception is kept as the cause.
            throw new Exception(msg, e);
        }
    }
}
