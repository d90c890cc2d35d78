package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the ECP client stack and its collaborators with the dependency container; every
 * definition uses the root qualifier and no extra secondary types beyond those bound afterwards.
 */
public abstract class ServicesModuleKt {
    public static final imd createModule() {
        return zmd.b(false, module -> {
            registerServices((imd) module);
            return Unit.INSTANCE;
        }, 1, null);
    }

    /**
     * One component provider is created per call and captured by both the transport and
     * request-context lambdas, so both come from the same holder.
     */
    public static final Unit registerServices(imd module) {
        EcpComponentProvider holder = new EcpComponentProvider();
        
        Function2<mfi, yef, EcpTransport> transportDefinition = (scope, events) -> provideTransport(holder, (mfi) scope, (yef) events);
        qfi.a_2 companion = qfi.e;
        kbk rootQualifier = companion.a();
        dtb singleton = dtb.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // Transport is a singleton: the lambda runs once and the instance is reused for the
        // module's lifetime.
        r82 beanDefinition = new r82(rootQualifier, Reflection.b(EcpTransport.class), null, transportDefinition, singleton, emptyList);
        doj singleInstanceFactory = new doj(beanDefinition);
        module.g(singleInstanceFactory);
        // Only when the module flag reports true is the singleton also passed to the eager list,
        // so it is built at startup instead of on first lookup.
        if (module.e()) {
            module.h(singleInstanceFactory);
        }
        j66.a(new otb(module, singleInstanceFactory), Reflection.b(EcpTransport.class));
        
        Function2<mfi, yef, EcpRequestContext> requestContextDefinition = (scope, events) -> provideRequestContext(holder, (mfi) scope, (yef) events);
        kbk rootQualifier1 = companion.a();
        dtb factory = dtb.Factory;
        List emptyList1 = CollectionsKt.emptyList();
        // Request context uses the factory kind, so each lookup calls the holder again and gets a
        // fresh context.
        r82 beanDefinition1 = new r82(rootQualifier1, Reflection.b(EcpRequestContext.class), null, requestContextDefinition, factory, emptyList1);
        si8 factoryInstanceFactory = new si8(beanDefinition1);
        module.g(factoryInstanceFactory);
        j66.a(new otb(module, factoryInstanceFactory), Reflection.b(EcpRequestContext.class));
        
        Function2<mfi, yef, EcpEdfClient> clientDefinition = (scope, events) -> createEcpEdfClient((mfi) scope, (yef) events);
        kbk rootQualifier2 = companion.a();
        List emptyList2 = CollectionsKt.emptyList();
        r82 beanDefinition2 = new r82(rootQualifier2, Reflection.b(EcpEdfClient.class), null, clientDefinition, singleton, emptyList2);
        doj singleInstanceFactory1 = new doj(beanDefinition2);
        module.g(singleInstanceFactory1);
        if (module.e()) {
            module.h(singleInstanceFactory1);
        }
        // The client is bound only under its own class; no secondary type is added here.
        new otb(module, singleInstanceFactory1);
        
        Function2<mfi, yef, NetworkRequestSender> senderDefinition = (scope, events) -> createNetworkRequestSender((mfi) scope, (yef) events);
        kbk rootQualifier3 = companion.a();
        List emptyList3 = CollectionsKt.emptyList();
        r82 beanDefinition3 = new r82(rootQualifier3, Reflection.b(NetworkRequestSender.class), null, senderDefinition, factory, emptyList3);
        si8 factoryInstanceFactory1 = new si8(beanDefinition3);
        module.g(factoryInstanceFactory1);
        // The sender is also bound as NetworkRequestApi, so consumers asking for that interface
        // receive a new NetworkRequestSender.
        j66.a(new otb(module, factoryInstanceFactory1), Reflection.b(NetworkRequestApi.class));
        
        Function2<mfi, yef, DefaultRequestHandler> handlerDefinition = (scope, events) -> createRequestHandler((mfi) scope, (yef) events);
        kbk rootQualifier4 = companion.a();
        List emptyList4 = CollectionsKt.emptyList();
        r82 beanDefinition4 = new r82(rootQualifier4, Reflection.b(DefaultRequestHandler.class), null, handlerDefinition, factory, emptyList4);
        si8 factoryInstanceFactory2 = new si8(beanDefinition4);
        module.g(factoryInstanceFactory2);
        // Bound as RequestHandler5 so createNetworkRequestSender can resolve it by that interface.
        j66.a(new otb(module, factoryInstanceFactory2), Reflection.b(RequestHandler5.class));
        
        Function2<mfi, yef, DefaultApiCallLogger> loggerDefinition = (scope, events) -> createApiCallLogger((mfi) scope, (yef) events);
        kbk rootQualifier5 = companion.a();
        List emptyList5 = CollectionsKt.emptyList();
        r82 beanDefinition5 = new r82(rootQualifier5, Reflection.b(DefaultApiCallLogger.class), null, loggerDefinition, factory, emptyList5);
        si8 factoryInstanceFactory3 = new si8(beanDefinition5);
        module.g(factoryInstanceFactory3);
        // Bound as ApiCallLogger, the type createEcpEdfClient looks up.
        j66.a(new otb(module, factoryInstanceFactory3), Reflection.b(ApiCallLogger.class));
        
        return Unit.INSTANCE;
    }

    // The receiver is not used; the module creates its own component provider.
    public static final imd createModuleFor(EcpComponentProvider other) {
        return createModule();
    }

    public static final EcpTransport provideTransport(EcpComponentProvider other, mfi factory, yef parameters) {
        return other.createTransport();
    }

    public static final EcpRequestContext provideRequestContext(EcpComponentProvider other, mfi factory, yef parameters) {
        return other.createRequestContext();
    }

    /**
     * Resolves the transport singleton and a new context and logger on each call; the client
     * itself is built only once because its definition is a singleton.
     */
    public static final EcpEdfClient createEcpEdfClient(mfi module, yef events) {
        return new EcpEdfClient(
                (EcpTransport) module.b(Reflection.b(EcpTransport.class), null, null),
                (EcpRequestContext) module.b(Reflection.b(EcpRequestContext.class), null, null),
                (ApiCallLogger) module.b(Reflection.b(ApiCallLogger.class), null, null)
        );
    }

    /**
     * Each sender gets a new handler, since the handler definition is a factory.
     */
    public static final NetworkRequestSender createNetworkRequestSender(mfi factory, yef parameters) {
        return new NetworkRequestSender((RequestHandler5) factory.b(Reflection.b(RequestHandler5.class), null, null));
    }

    public static final DefaultRequestHandler createRequestHandler(mfi factory, yef parameters) {
        return new DefaultRequestHandler();
    }

    public static final DefaultApiCallLogger createApiCallLogger(mfi factory, yef parameters) {
        return new DefaultApiCallLogger();
    }
}
