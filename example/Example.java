/*
 * Runs the library end to end: builds a household record with a housing condition, two family rows
 * and a header, converts it to its Thrift class, serializes it to bytes, reads them back and
 * converts the result to a transport object again. The same factory then turns wire number 4 into
 * a DataType. Empty filter bytes are read as that type's filter class, and a one-byte input shows
 * the failure message.
 */
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.sync.common.api.thrift.ThriftFactory;
import br.gov.bradebex.esus.sync.common.protocol.DataType;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.common.HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.sync.common.protocol.thrift.SyncProtocolThriftConfig;
import br.gov.bradebex.esus.sync.common.protocol.thrift.SyncProtocolThriftFilterConverter;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DataTypeThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CidadaoFilterThrift;

import java.util.Arrays;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;

/**
 * A caller of the library: a record to Thrift bytes and back, a data type from its wire number,
 * and a filter read for that data type.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ThriftFactory factory = SyncProtocolThriftConfig.getTransportFactory();

        CadastroDomiciliarTransport cadastro = new CadastroDomiciliarTransport();
        cadastro.setCondicaoMoradia(new CondicaoMoradiaTransport());
        cadastro.setFamilias(Arrays.asList(new FamiliaRowTransport(), new FamiliaRowTransport()));
        cadastro.setHeader(new HeaderCdsCadastroTransport());
        // toThrift returns Object, so the cast is what lets TSerializer take the result as a
        // Thrift struct.
        byte[] binary = new TSerializer().serialize((CadastroDomiciliarThrift) factory.toThrift(cadastro));
        // TDeserializer fills an existing instance, so an empty one is made first to receive the
        // decoded fields.
        CadastroDomiciliarThrift thrift = new CadastroDomiciliarThrift();
        new TDeserializer().deserialize(thrift, binary);
        // convert builds new transport objects, and convertValue rebuilds familias as a new list
        // holding two elements.
        CadastroDomiciliarTransport back = (CadastroDomiciliarTransport) factory.toTransport(thrift);
        System.out.println(binary.length + " bytes back as " + back.getClass().getSimpleName() + " with "
                + back.getCondicaoMoradia().getClass().getSimpleName() + ", "
                + back.getHeader().getClass().getSimpleName() + " and " + back.getFamilias().size() + " familias");

        // findByValue gives the Thrift constant numbered 4, and toTransport maps it to the
        // DataType constant of the same name.
        DataType dataType = (DataType) factory.toTransport(DataTypeThrift.findByValue(4));
        System.out.println("wire number 4 is " + dataType);

        byte[] filter = new TSerializer().serialize(new CidadaoFilterThrift());
        System.out.println("filter read as " + SyncProtocolThriftFilterConverter.deserialize(dataType, filter).getClass().getName());
        try {
            // A single byte is expected to fail; catching it prints the message instead of ending
            // main.
            SyncProtocolThriftFilterConverter.deserialize(dataType, new byte[] {11});
        } catch (Exception e) {
            System.out.println("corrupt filter: " + e.getMessage());
        }
    }
}
