/*
 * Builds the Thrift serialization setup for the sync protocol. That setup is a map pairing each
 * protocol and DTO transport class with the Thrift class that carries it, plus an
 * adapter-implementation map and a list of field adapter factories. The no-argument
 * getTransportFactory gets a ThriftFactory from ThriftFactory.getInstance, installs these three
 * pieces in a fixed order and returns it. The overload that takes a TransportFactory runs that
 * same path first and then passes its argument to the factory's set method. The private builders
 * create new collections on every call and keep no state in this class. To carry a new transport
 * type over Thrift, add its pair to the class map.
 */
package br.gov.bradebex.esus.sync.common.protocol.thrift;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioEconomicasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.sync.common.api.TransportFactory;
import br.gov.bradebex.esus.sync.common.api.TransportFieldAdapterFactory;
import br.gov.bradebex.esus.sync.common.api.Version;
import br.gov.bradebex.esus.sync.common.api.thrift.ThriftFactory;
import br.gov.bradebex.esus.sync.common.protocol.Application;
import br.gov.bradebex.esus.sync.common.protocol.Authentication;
import br.gov.bradebex.esus.sync.common.protocol.Content;
import br.gov.bradebex.esus.sync.common.protocol.Data;
import br.gov.bradebex.esus.sync.common.protocol.DataList;
import br.gov.bradebex.esus.sync.common.protocol.DataResponse;
import br.gov.bradebex.esus.sync.common.protocol.DataType;
import br.gov.bradebex.esus.sync.common.protocol.Duplicated;
import br.gov.bradebex.esus.sync.common.protocol.ExceptionType;
import br.gov.bradebex.esus.sync.common.protocol.NotProcessed;
import br.gov.bradebex.esus.sync.common.protocol.Operation;
import br.gov.bradebex.esus.sync.common.protocol.Request;
import br.gov.bradebex.esus.sync.common.protocol.RequestList;
import br.gov.bradebex.esus.sync.common.protocol.Response;
import br.gov.bradebex.esus.sync.common.protocol.ResponseType;
import br.gov.bradebex.esus.sync.common.protocol.ServerStatusRequest;
import br.gov.bradebex.esus.sync.common.protocol.ServerStatusResponse;
import br.gov.bradebex.esus.sync.common.protocol.Session;
import br.gov.bradebex.esus.sync.common.protocol.SessionStatus;
import br.gov.bradebex.esus.sync.common.protocol.UnexpectedError;
import br.gov.bradebex.esus.sync.common.protocol.Validation;
import br.gov.bradebex.esus.sync.common.protocol.VersionNotSupported;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.atividadecoletiva.FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.atividadecoletiva.ParticipanteRowItemTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastrodomiciliar.InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.CadastroIndividualTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.InformacoesSocioEconomicasTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.cadastroindividual.SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.common.HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.visitadomiciliar.IvcfTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.cds.visitadomiciliar.UltimoIvcfCidadaoTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.CidadaoProntuarioTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.CidadaoRowItemTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.CidadaoTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.DomicilioTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.EquipeTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.FamiliaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.FichaAtividadeColetivaRowItemTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.GrupoAtividadeColetivaTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.LotacaoRowItemTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.LotacaoTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.ProfissionalTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.UnidadeSaudeTransport;
import br.gov.bradebex.esus.sync.common.protocol.dto.pec.common.VisitaDomiciliarAcsTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.cds.CadastroDomiciliarFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.cds.CadastroIndividualFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.cds.FichaVisitaDomiciliarMasterFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.CidadaoFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.CidadaoRowItemFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.DomicilioFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.EquipeFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.FamiliaFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.FichaAtividadeColetivaFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.GrupoAtividadeColetivaFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.LotacaoFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.ProfissionalFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.UnidadeSaudeFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.filter.pec.VisitaDomiciliarAcsFilterTransport;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ApplicationThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.AuthenticationThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ContentThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DataListThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DataResponseThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DataThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DataTypeThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.DuplicatedThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ExceptionTypeThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.NotProcessedThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.OperationThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.RequestListThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.RequestThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ResponseThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ResponseTypeThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ServerStatusRequestThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ServerStatusResponseThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.SessionStatusThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.SessionThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.UnexpectedErrorThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.ValidationThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.VersionNotSupportedThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.VersionThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CadastroDomiciliarFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CadastroIndividualFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CidadaoFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CidadaoProntuarioThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.CidadaoThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.DomicilioFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.DomicilioThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.EquipeFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.EquipeThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FamiliaFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FamiliaThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FichaAtividadeColetivaFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.FichaVisitaDomiciliarMasterFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.LotacaoFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.LotacaoThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.ProfissionalFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.ProfissionalThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.UnidadeSaudeFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v20.dto.UnidadeSaudeThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.CidadaoRowItemFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.CidadaoRowItemThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.FichaAtividadeColetivaRowItemThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.GrupoAtividadeColetivaFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.GrupoAtividadeColetivaThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.IvcfThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.LotacaoRowItemThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.UltimoIvcfCidadaoThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.VisitaDomiciliarAcsFilterThrift;
import br.gov.bradebex.esus.sync.common.protocol.thrift.v30.dto.VisitaDomiciliarAcsThrift;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, and no instance is ever needed, since everything is reached through the two
 * static getTransportFactory overloads.
 */
public class SyncProtocolThriftConfig {

    /**
     * Use this overload when a TransportFactory must also be attached. Configuration happens
     * first, then set, and the same ThriftFactory object that was configured is returned.
     * tsFactory is not checked for null here, so whatever set does with a null argument decides
     * that case.
     */
    public static ThriftFactory getTransportFactory(TransportFactory tsFactory) {
        // Delegating to the no-argument overload keeps both entry points on one configuration
        // path, so they always install the same class map and adapters.
        ThriftFactory thriftFactory = getTransportFactory();
        // By this point the instance already holds the class map, the adapter implementation map
        // and the field adapter factories, so set works on a fully configured factory.
        thriftFactory.set(tsFactory);
        return thriftFactory;
    }

    /**
     * Configures whatever ThriftFactory.getInstance returns and hands back that object after three
     * steps: the class map, then the adapter implementation map, then the field adapter factory
     * list.
     */
    public static ThriftFactory getTransportFactory() {
        // Each call to this method runs getInstance again and reapplies all three settings, using
        // newly built collections each time.
        ThriftFactory thriftFactory = ThriftFactory.getInstance();
        // The class map is the only one of the three collections that this class fills with
        // entries.
        thriftFactory.setClasses(SyncProtocolThriftConfig.getClasses());
        // The map passed here comes from getAdaptersImpls and has no entries.
        thriftFactory.setAdaptersImpls(getAdaptersImpls());
        // The list passed here comes from getAdapterFactories and is empty.
        thriftFactory.addFieldAdapterFactories(getAdapterFactories());
        return thriftFactory;
    }

    /**
     * Pairs each protocol-level transport class (the key) with the Thrift class that represents it
     * (the value). It holds 71 entries with no repeated key, so no put overwrites another; a
     * repeated key would leave only the later value, as HashMap keeps one value per key. A new
     * HashMap is built on each call, so a caller changing the returned map does not affect later
     * calls.
     */
    private static Map<Class<?>, Class<?>> getClasses() {
        // Every key and value put below is a non-null class literal, so the map never holds a null
        // key or value even though HashMap would allow them.
        final Map<Class<?>, Class<?>> res = new HashMap<Class<?>, Class<?>>();
        // Envelope and control types of the protocol, namely request and response wrappers, data
        // containers, session, version and server-status messages, error outcomes and the
        // enum-like types. All 23 of these map to classes in the thrift.v20 package. Version is
        // the one key taken from the api package rather than the protocol package.
        res.put(Authentication.class,                               AuthenticationThrift.class);
        res.put(Content.class,                                      ContentThrift.class);
        res.put(Data.class,                                         DataThrift.class);
        res.put(DataList.class,                                     DataListThrift.class);
        res.put(Request.class,                                      RequestThrift.class);
        res.put(RequestList.class,                                  RequestListThrift.class);
        res.put(Response.class,                                     ResponseThrift.class);
        res.put(Session.class,                                      SessionThrift.class);
        res.put(Validation.class,                                   ValidationThrift.class);
        res.put(VersionNotSupported.class,                          VersionNotSupportedThrift.class);
        res.put(Duplicated.class,                                   DuplicatedThrift.class);
        res.put(DataResponse.class,                                 DataResponseThrift.class);
        res.put(Version.class,                                      VersionThrift.class);
        res.put(ServerStatusRequest.class,                          ServerStatusRequestThrift.class);
        res.put(ServerStatusResponse.class,                         ServerStatusResponseThrift.class);
        res.put(NotProcessed.class,                                 NotProcessedThrift.class);
        res.put(UnexpectedError.class,                              UnexpectedErrorThrift.class);
        res.put(Application.class,                                  ApplicationThrift.class);
        res.put(SessionStatus.class,                                SessionStatusThrift.class);
        res.put(DataType.class,                                     DataTypeThrift.class);
        res.put(ExceptionType.class,                                ExceptionTypeThrift.class);
        res.put(Operation.class,                                    OperationThrift.class);
        res.put(ResponseType.class,                                 ResponseTypeThrift.class);
        // PEC record DTOs. Most map to v20.dto classes. LotacaoRowItem, CidadaoRowItem,
        // FichaAtividadeColetivaRowItem, GrupoAtividadeColetiva, VisitaDomiciliarAcs and the two
        // Ivcf types map to v30.dto classes instead, so their Thrift side lives in that package.
        res.put(UnidadeSaudeTransport.class,                        UnidadeSaudeThrift.class);
        res.put(EquipeTransport.class,                              EquipeThrift.class);
        res.put(ProfissionalTransport.class,                        ProfissionalThrift.class);
        res.put(LotacaoTransport.class,                             LotacaoThrift.class);
        res.put(CidadaoTransport.class,                             CidadaoThrift.class);
        // CidadaoProntuarioTransport pairs with the v20 CidadaoProntuarioThrift, while the two
        // entries right after it pair with v30 classes. The imports, not the position in this
        // list, decide which version each entry uses.
        res.put(CidadaoProntuarioTransport.class,                     CidadaoProntuarioThrift.class);
        // UltimoIvcfCidadaoTransport and IvcfTransport come from the cds visitadomiciliar DTO
        // package, yet they map to v30.dto classes, unlike the cds form DTOs further down.
        res.put(UltimoIvcfCidadaoTransport.class,                     UltimoIvcfCidadaoThrift.class);
        res.put(IvcfTransport.class,                     IvcfThrift.class);
        res.put(DomicilioTransport.class,                           DomicilioThrift.class);
        res.put(FamiliaTransport.class,                             FamiliaThrift.class);
        res.put(GrupoAtividadeColetivaTransport.class,              GrupoAtividadeColetivaThrift.class);
        res.put(LotacaoRowItemTransport.class,                      LotacaoRowItemThrift.class);
        res.put(CidadaoRowItemTransport.class,                      CidadaoRowItemThrift.class);
        res.put(FichaAtividadeColetivaRowItemTransport.class,       FichaAtividadeColetivaRowItemThrift.class);
        res.put(VisitaDomiciliarAcsTransport.class,                 VisitaDomiciliarAcsThrift.class);
        // CDS form DTOs map to generated classes under cds.transport.generated.thrift, grouped by
        // form: household registration, individual registration, shared header and address types,
        // home visit and collective activity. Each sub-part of a form, such as CondicaoMoradia or
        // FamiliaRow, has its own pair here alongside its parent form.
        res.put(CadastroDomiciliarTransport.class,                  CadastroDomiciliarThrift.class);
        res.put(CondicaoMoradiaTransport.class,                     CondicaoMoradiaThrift.class);
        res.put(FamiliaRowTransport.class,                          FamiliaRowThrift.class);
        res.put(InstituicaoPermanenciaTransport.class,              InstituicaoPermanenciaThrift.class);
        res.put(CadastroIndividualTransport.class,                  CadastroIndividualThrift.class);
        res.put(SaidaCidadaoCadastroTransport.class,                SaidaCidadaoCadastroThrift.class);
        res.put(CondicoesDeSaudeTransport.class,                    CondicoesDeSaudeThrift.class);
        res.put(EmSituacaoDeRuaTransport.class,                     EmSituacaoDeRuaThrift.class);
        res.put(IdentificacaoUsuarioCidadaoTransport.class,         IdentificacaoUsuarioCidadaoThrift.class);
        res.put(InformacoesSocioDemograficasTransport.class,        InformacoesSocioDemograficasThrift.class);
        res.put(InformacoesSocioEconomicasTransport.class,          InformacoesSocioEconomicasThrift.class);
        res.put(EnderecoLocalPermanenciaTransport.class,            EnderecoLocalPermanenciaThrift.class);
        res.put(HeaderCdsCadastroTransport.class,                   HeaderCdsCadastroThrift.class);
        res.put(UnicaLotacaoHeaderTransport.class,                  UnicaLotacaoHeaderThrift.class);
        // The home-visit form is split into child and master transports, and each has its own
        // entry. The master filter further down is mapped separately again.
        res.put(FichaVisitaDomiciliarChildTransport.class,          FichaVisitaDomiciliarChildThrift.class);
        res.put(FichaVisitaDomiciliarMasterTransport.class,         FichaVisitaDomiciliarMasterThrift.class);
        res.put(FichaAtividadeColetivaTransport.class,              FichaAtividadeColetivaThrift.class);
        res.put(ParticipanteRowItemTransport.class,                 ParticipanteRowItemThrift.class);
        res.put(ProfissionalCboRowItemTransport.class,              ProfissionalCboRowItemThrift.class);
        // Filter transports pair with Thrift filter classes. The pec filters go to v20.dto, except
        // the GrupoAtividadeColetiva, CidadaoRowItem and VisitaDomiciliarAcs filters, which go to
        // v30.dto. The cds filters for CadastroDomiciliar, CadastroIndividual and
        // FichaVisitaDomiciliarMaster, like the FichaAtividadeColetiva filter, use v20.dto.
        res.put(UnidadeSaudeFilterTransport.class,                  UnidadeSaudeFilterThrift.class);
        res.put(EquipeFilterTransport.class,                        EquipeFilterThrift.class);
        res.put(ProfissionalFilterTransport.class,                  ProfissionalFilterThrift.class);
        res.put(LotacaoFilterTransport.class,                       LotacaoFilterThrift.class);
        res.put(CidadaoFilterTransport.class,                       CidadaoFilterThrift.class);
        res.put(DomicilioFilterTransport.class,                     DomicilioFilterThrift.class);
        res.put(FamiliaFilterTransport.class,                       FamiliaFilterThrift.class);
        res.put(GrupoAtividadeColetivaFilterTransport.class,        GrupoAtividadeColetivaFilterThrift.class);
        res.put(CidadaoRowItemFilterTransport.class,                CidadaoRowItemFilterThrift.class);
        res.put(VisitaDomiciliarAcsFilterTransport.class,           VisitaDomiciliarAcsFilterThrift.class);
        res.put(CadastroDomiciliarFilterTransport.class,            CadastroDomiciliarFilterThrift.class);
        res.put(CadastroIndividualFilterTransport.class,            CadastroIndividualFilterThrift.class);
        res.put(FichaVisitaDomiciliarMasterFilterTransport.class,   FichaVisitaDomiciliarMasterFilterThrift.class);
        res.put(FichaAtividadeColetivaFilterTransport.class,        FichaAtividadeColetivaFilterThrift.class);
        // The map is returned as built, without copying or wrapping, so the receiver gets a
        // mutable HashMap.
        return res;
    }

    /**
     * Builds the list passed to addFieldAdapterFactories. A new, empty ArrayList is returned on
     * each call, so the factory receives no field adapter factories from this class. Registering
     * one means adding it to this list before the return.
     */
    private static List<TransportFieldAdapterFactory<?, ?, ?>> getAdapterFactories() {

        // Created with wildcard type arguments, so factories for any transport, Thrift or field
        // type could be added to the same list.
        return new ArrayList<TransportFieldAdapterFactory<?, ?, ?>>();

    }
    /**
     * Builds the adapter implementation map passed to setAdaptersImpls. It has the same
     * Class-to-Class shape as the map from getClasses but holds no entries.
     */
    private static Map<Class<?>, Class<?>> getAdaptersImpls() {

        // A new map is created on each call, so every configuration run passes its own empty
        // instance, which no other call shares.
        return new HashMap<Class<?>, Class<?>>();
    }
}
