/*
 * Declares a Koin module that wires the ECP EDF network client and its request-sending helpers.
 * `registerServices` creates one EcpComponentProvider and registers six definitions in the root
 * scope. Two are singletons, the HTTP engine and the EcpEdfClient. Four are factories: the
 * endpoint, the request sender, the request handler and the API call logger. Definitions resolve
 * each other lazily through the Scope. The client pulls the engine, the endpoint and the logger
 * through the ApiCallLogger binding. Each NetworkRequestSender pulls a DefaultRequestHandler
 * through its SessionRunnerFactory binding. Registration order does not matter, because lookups
 * happen only when an instance is requested.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

public abstract class ServicesModuleKt {
    /**
     * Passes false as the created-at-start flag, so the `get_createdAtStart` checks in
     * `registerServices` are false for this module and its singletons are built on first request.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> {
            registerServices(module);
            return Unit.INSTANCE;
        });
    }

    public static final Unit registerServices(Module module) {
        // The transport and endpoint lambdas both capture this one holder, so every engine and
        // endpoint the module builds comes from the same provider object.
        EcpComponentProvider holder = new EcpComponentProvider();
        
        // Registered as a singleton below, so this lambda runs at most once per Koin container and
        // the engine is shared by every consumer.
        Function2<Scope, ParametersHolder, HttpClientEngine> transportDefinition = (scope, events) -> provideTransport(holder, (Scope) scope, (ParametersHolder) events);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootQualifier = companion.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // No named qualifier (the null argument) and no secondary types at construction; the extra
        // binding is added afterwards through `bind`.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpClientEngine.class), null, transportDefinition, singleton, emptyList);
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // Indexes the factory under its primary class in the root scope so
        // `Scope.get(HttpClientEngine)` can find it.
        module.indexPrimaryType(singleInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        // Binds HttpClientEngine as a secondary type even though it is already the primary type,
        // so a lookup of that type can also be answered through the secondary-type path.
        DefinitionBindingKt.bind(new KoinDefinition(module, singleInstanceFactory), Reflection.getOrCreateKotlinClass(HttpClientEngine.class));
        
        // Factory kind, so each request for an EdfEndpoint calls `createRequestContext` on the
        // shared holder again.
        Function2<Scope, ParametersHolder, EdfEndpoint> requestContextDefinition = (scope, events) -> provideRequestContext(holder, (Scope) scope, (ParametersHolder) events);
        Qualifier rootQualifier1 = companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        List emptyList1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(rootQualifier1, Reflection.getOrCreateKotlinClass(EdfEndpoint.class), null, requestContextDefinition, factory, emptyList1);
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(factoryInstanceFactory);
        DefinitionBindingKt.bind(new KoinDefinition(module, factoryInstanceFactory), Reflection.getOrCreateKotlinClass(EdfEndpoint.class));
        
        Function2<Scope, ParametersHolder, EcpEdfClient> clientDefinition = (scope, events) -> createEcpEdfClient((Scope) scope, (ParametersHolder) events);
        Qualifier rootQualifier2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        // Reuses the Singleton kind from the engine definition; the client is built once and keeps
        // the engine, endpoint and logger it received then.
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(EcpEdfClient.class), null, clientDefinition, singleton, emptyList2);
        SingleInstanceFactory singleInstanceFactory1 = new SingleInstanceFactory(beanDefinition2);
        module.indexPrimaryType(singleInstanceFactory1);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory1);
        }
        // No secondary binding is added, so the client can be resolved only by the EcpEdfClient
        // class itself.
        new KoinDefinition(module, singleInstanceFactory1);
        
        // Factory kind: each lookup builds a new sender, and with it a new DefaultRequestHandler
        // through the SessionRunnerFactory binding.
        Function2<Scope, ParametersHolder, NetworkRequestSender> senderDefinition = (scope, events) -> createNetworkRequestSender((Scope) scope, (ParametersHolder) events);
        Qualifier rootQualifier3 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(NetworkRequestSender.class), null, senderDefinition, factory, emptyList3);
        FactoryInstanceFactory factoryInstanceFactory1 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryInstanceFactory1);
        // The sender is also bound as RequestDispatcher, so consumers asking for that interface
        // receive a new NetworkRequestSender.
        DefinitionBindingKt.bind(new KoinDefinition(module, factoryInstanceFactory1), Reflection.getOrCreateKotlinClass(RequestDispatcher.class));
        
        // Each resolution returns a fresh DefaultRequestHandler with no dependencies.
        Function2<Scope, ParametersHolder, DefaultRequestHandler> handlerDefinition = (scope, events) -> createRequestHandler((Scope) scope, (ParametersHolder) events);
        Qualifier rootQualifier4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(DefaultRequestHandler.class), null, handlerDefinition, factory, emptyList4);
        FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryInstanceFactory2);
        // Bound as SessionRunnerFactory so createNetworkRequestSender can resolve it by that interface.
        DefinitionBindingKt.bind(new KoinDefinition(module, factoryInstanceFactory2), Reflection.getOrCreateKotlinClass(SessionRunnerFactory.class));
        
        // Factory kind; consumers receive a new logger per lookup, though the singleton client
        // resolves one only once.
        Function2<Scope, ParametersHolder, DefaultApiCallLogger> loggerDefinition = (scope, events) -> createApiCallLogger((Scope) scope, (ParametersHolder) events);
        Qualifier rootQualifier5 = companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(DefaultApiCallLogger.class), null, loggerDefinition, factory, emptyList5);
        FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryInstanceFactory3);
        // This binding is what lets `createEcpEdfClient` request ApiCallLogger and receive a
        // DefaultApiCallLogger.
        DefinitionBindingKt.bind(new KoinDefinition(module, factoryInstanceFactory3), Reflection.getOrCreateKotlinClass(ApiCallLogger.class));
        
        return Unit.INSTANCE;
    }

    // The receiver is not used; the module creates its own component provider.
    public static final Module createModuleFor(EcpComponentProvider other) {
        return createModule();
    }

    /**
     * Scope and parameters are ignored; the engine comes entirely from the captured holder.
     */
    public static final HttpClientEngine provideTransport(EcpComponentProvider other, Scope factory, ParametersHolder parameters) {
        return other.createTransport();
    }

    /**
     * Same pattern as the transport: the holder builds the endpoint, and the Koin arguments are
     * not consulted.
     */
    public static final EdfEndpoint provideRequestContext(EcpComponentProvider other, Scope factory, ParametersHolder parameters) {
        return other.createRequestContext();
    }

    /**
     * Resolves its three dependencies from the scope in the order engine, endpoint, logger; if any
     * of them is not registered, the lookup fails and no client is built.
     */
    public static final EcpEdfClient createEcpEdfClient(Scope module, ParametersHolder events) {
        return new EcpEdfClient(
                (HttpClientEngine) module.get(Reflection.getOrCreateKotlinClass(HttpClientEngine.class), null, null),
                (EdfEndpoint) module.get(Reflection.getOrCreateKotlinClass(EdfEndpoint.class), null, null),
                (ApiCallLogger) module.get(Reflection.getOrCreateKotlinClass(ApiCallLogger.class), null, null)
        );
    }

    /**
     * Looks the handler up by the SessionRunnerFactory interface, so it depends on the binding
     * added for DefaultRequestHandler rather than on that concrete class.
     */
    public static final NetworkRequestSender createNetworkRequestSender(Scope factory, ParametersHolder parameters) {
        return new NetworkRequestSender((SessionRunnerFactory) factory.get(Reflection.getOrCreateKotlinClass(SessionRunnerFactory.class), null, null));
    }

    /**
     * Takes nothing from the scope, so it can be resolved before any other definition exists.
     */
    public static final DefaultRequestHandler createRequestHandler(Scope factory, ParametersHolder parameters) {
        return new DefaultRequestHandler();
    }

    /**
     * Like the handler, built with no dependencies, so resolving it never triggers other lookups.
     */
    public static final DefaultApiCallLogger createApiCallLogger(Scope factory, ParametersHolder parameters) {
        return new DefaultApiCallLogger();
    }
}
