/*
 * Tests that SyncProtocolThriftFilterConverter reads filter bytes as the Thrift class tied to the
 * given DataType, and that it fails with fixed messages on short input or a null type.
 */
package br.gov.bradebex.esus.sync.common.protocol.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import br.gov.bradebex.esus.sync.common.protocol.DataType;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CidadaoFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.CidadaoRowItemFilterThrift;

import org.apache.thrift.TSerializer;
import org.junit.Test;

public class SyncProtocolThriftFilterConverterTest {

    @Test
    public void deserializesAsTheClassMappedToTheDataType() throws Exception {
        byte[] cidadao = new TSerializer().serialize(new CidadaoFilterThrift());
        assertEquals(CidadaoFilterThrift.class,
                SyncProtocolThriftFilterConverter.deserialize(DataType.CIDADAO, cidadao).getClass());
        byte[] cidadaoAc = new TSerializer().serialize(new CidadaoRowItemFilterThrift());
        assertEquals(CidadaoRowItemFilterThrift.class,
                SyncProtocolThriftFilterConverter.deserialize(DataType.CIDADAO_AC, cidadaoAc).getClass());
        // All fourteen DataType constants are expected to read the empty CidadaoFilterThrift bytes
        // to a non-null object.
        for (DataType dataType : DataType.values()) {
            assertNotNull(SyncProtocolThriftFilterConverter.deserialize(dataType, cidadao));
        }
    }

    @Test
    public void reportsCutOffBytesAndAMissingDataType() {
        // One byte is expected to fail, and the message names the class that was tried.
        assertMessage(DataType.CIDADAO, new byte[] {11},
                "Erro ao deserializar filtro " + CidadaoFilterThrift.class.getName());
        assertMessage(null, new byte[0],
                "Erro ao deserializar filtro, class data não encontrada para o datatype null");
    }

    /**
     * fail throws an AssertionError, which catch (Exception) lets through, so a call that returns
     * normally fails the test.
     */
    private static void assertMessage(DataType dataType, byte[] binary, String message) {
        try {
            SyncProtocolThriftFilterConverter.deserialize(dataType, binary);
            fail();
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
