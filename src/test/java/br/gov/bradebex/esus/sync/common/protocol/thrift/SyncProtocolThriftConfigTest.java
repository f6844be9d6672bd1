/*
 * Tests ThriftFactory against the class map the config supplies. A household record must survive
 * conversion to Thrift, binary serialization and conversion back, and enums must cross by name. An
 * unmapped class must fail with its name in the message, and a caller's TransportFactory must
 * build every transport object on the way back.
 */
package br.gov.bradebex.esus.sync.common.protocol.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.sync.common.api.TransportFactory;
import br.gov.bradebex.esus.sync.common.api.thrift.ThriftFactory;
import br.gov.bradebex.esus.sync.common.protocol.DataType;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.common.HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DataTypeThrift;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.junit.Test;

public class SyncProtocolThriftConfigTest {

    /**
     * Builds the record both tests convert: one housing condition, one header and a fixed-size
     * list of two family rows.
     */
    private static CadastroDomiciliarTransport cadastro() {
        CadastroDomiciliarTransport cadastro = new CadastroDomiciliarTransport();
        cadastro.setCondicaoMoradia(new CondicaoMoradiaTransport());
        cadastro.setFamilias(Arrays.asList(new FamiliaRowTransport(), new FamiliaRowTransport()));
        cadastro.setHeader(new HeaderCdsCadastroTransport());
        return cadastro;
    }

    @Test
    public void convertsThroughTheClassMapBothWays() throws Exception {
        ThriftFactory factory = SyncProtocolThriftConfig.getTransportFactory();
        byte[] binary = new TSerializer().serialize((CadastroDomiciliarThrift) factory.toThrift(cadastro()));
        CadastroDomiciliarThrift thrift = new CadastroDomiciliarThrift();
        new TDeserializer().deserialize(thrift, binary);
        CadastroDomiciliarTransport back = (CadastroDomiciliarTransport) factory.toTransport(thrift);
        assertTrue(back.getCondicaoMoradia() instanceof CondicaoMoradiaTransport);
        assertTrue(back.getHeader() instanceof HeaderCdsCadastroTransport);
        assertEquals(2, back.getFamilias().size());
        assertTrue(back.getFamilias().get(1) instanceof FamiliaRowTransport);

        // Enums take convert's enum branch, so the constant is found by name in each direction.
        assertEquals(DataTypeThrift.CIDADAO, factory.toThrift(DataType.CIDADAO));
        assertEquals(DataType.CIDADAO, factory.toTransport(DataTypeThrift.CIDADAO));
        try {
            // String is no key of the class map, so convert throws before copying any field;
            // reaching fail means it did not.
            factory.toThrift("sem entrada");
            fail();
        } catch (Exception e) {
            assertEquals("Classe sem correspondente na configuração Thrift: java.lang.String", e.getMessage());
        }
    }

    @Test
    public void makesTransportObjectsThroughTheCallersFactory() throws Exception {
        final List<Class<?>> asked = new ArrayList<Class<?>>();
        // The anonymous factory records each class it is asked for, then builds it with the
        // no-argument constructor.
        ThriftFactory factory = SyncProtocolThriftConfig.getTransportFactory(new TransportFactory() {
            @Override
            public <T> T create(Class<T> transportClass) throws Exception {
                asked.add(transportClass);
                return transportClass.newInstance();
            }
        });
        // toThrift passes no factory to convert; only toTransport hands over the caller's one.
        factory.toTransport(factory.toThrift(cadastro()));
        // Five creations: the root, condicaoMoradia, header, and one for each of the two familias
        // elements.
        assertEquals(5, asked.size());
        assertTrue(asked.containsAll(Arrays.asList(CadastroDomiciliarTransport.class, CondicaoMoradiaTransport.class,
                FamiliaRowTransport.class, HeaderCdsCadastroTransport.class)));
    }
}
