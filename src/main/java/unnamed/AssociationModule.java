/*
 * Builds a Koin module that registers twelve factory definitions for the account-association
 * types, each at the root scope with no qualifier and no secondary types. defineModule repeats the
 * same steps for each type: a BeanDefinition naming the class and a lambda, a
 * FactoryInstanceFactory around it, and indexPrimaryType to record it in the module. Each lambda
 * forwards to a static create method, which fetches the constructor arguments from the requesting
 * Scope by class, so every lookup builds a new object and a new chain of this module's
 * dependencies. MigrationDataStore, SuspendAction, RequestDispatcher, EcpEdfClient and the two
 * qualified SuspendProvider values are not defined in this module, so another module loaded into
 * the same Koin instance has to provide them.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository;
import com.quanorix.feature.esetaccount.domain.association.ClearPreAssociationEmailUseCase;
import com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds only static members; being abstract stops it from being instantiated.
 */
public abstract class AssociationModule {
    /**
     * Builds a fresh Module on every call, running defineModule as its declaration; the false flag
     * means nothing is created when the module loads.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, obj -> AssociationModule.defineModule(obj));
    }

    /**
     * The receiver is only null-checked and never read, so every call returns a separate Module
     * with the same definitions as createModule.
     */
    public static final Module appModule(ModuleReceiver moduleReceiver) {
        Intrinsics.checkNotNullParameter(moduleReceiver, "<this>");
        return createModule();
    }

    /**
     * Registration order does not matter: each lambda runs only when its type is requested, and by
     * then all twelve keys are indexed, so AssociationEnsurer can come after the types it depends
     * on. Adding a type means repeating the BeanDefinition, FactoryInstanceFactory and
     * indexPrimaryType steps; without indexPrimaryType, get cannot find the definition.
     */
    public static final Unit defineModule(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // A null qualifier and an empty secondary-type list mean this definition is found only by
        // asking for AssociateDeviceUseCase2 itself, not through a supertype or a named lookup.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociateDeviceUseCase2.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociateDeviceUseCase2((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        // The factory calls the definition lambda on each request and keeps no instance, so two
        // get calls return two different objects.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexes the factory under a key built from the primary type, the qualifier and the scope
        // qualifier; this is the step that makes get succeed.
        moduleDefinition.indexPrimaryType(factory);
        // The KoinDefinition pairs the module and factory as the DSL's factory call would; it is
        // not stored, so no extra options are attached.
        new KoinDefinition(moduleDefinition, factory);
        // The same steps repeat for each type below; only the class literal and the create method
        // change.
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociationStatusUpdateSource.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationStatusUpdateSource((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleDefinition.indexPrimaryType(factory2);
        new KoinDefinition(moduleDefinition, factory2);
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociationStatusReader.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationStatusReader((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleDefinition.indexPrimaryType(factory3);
        new KoinDefinition(moduleDefinition, factory3);
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociationStatusUpdater.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationStatusUpdater((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleDefinition.indexPrimaryType(factory4);
        new KoinDefinition(moduleDefinition, factory4);
        BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceNameProvider.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createDeviceNameProvider((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleDefinition.indexPrimaryType(factory5);
        new KoinDefinition(moduleDefinition, factory5);
        BeanDefinition beanDefinition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SavePreAssociationEmailUseCase.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createSavePreAssociationEmailUseCase((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        moduleDefinition.indexPrimaryType(factory6);
        new KoinDefinition(moduleDefinition, factory6);
        BeanDefinition beanDefinition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClearPreAssociationEmailUseCase.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createClearPreAssociationEmailUseCase((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        moduleDefinition.indexPrimaryType(factory7);
        new KoinDefinition(moduleDefinition, factory7);
        BeanDefinition beanDefinition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociationEmailRepository.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationEmailRepository((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleDefinition.indexPrimaryType(factory8);
        new KoinDefinition(moduleDefinition, factory8);
        // The lookup key is the PushRegistrationInteractor class literal, not the name of the
        // create method.
        BeanDefinition beanDefinition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PushRegistrationInteractor.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAccountAssociationRegistrar((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        moduleDefinition.indexPrimaryType(factory9);
        new KoinDefinition(moduleDefinition, factory9);
        BeanDefinition beanDefinition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceAssociator.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createDeviceAssociationCoordinator((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleDefinition.indexPrimaryType(factory10);
        new KoinDefinition(moduleDefinition, factory10);
        BeanDefinition beanDefinition11 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociateDeviceUseCase.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociateDeviceUseCase((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition11);
        moduleDefinition.indexPrimaryType(factory11);
        new KoinDefinition(moduleDefinition, factory11);
        // Resolving AssociationEnsurer builds an AssociationStatusReader and a DeviceAssociator.
        // DeviceAssociator in turn builds an AssociateDeviceUseCase2, which needs a
        // ClearPreAssociationEmailUseCase, along with a SuspendAction and a
        // PushRegistrationInteractor with its four dependencies.
        BeanDefinition beanDefinition12 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociationEnsurer.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationEnsurer((Scope) obj, (ParametersHolder) obj2);
            }
        }, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        moduleDefinition.indexPrimaryType(factory12);
        new KoinDefinition(moduleDefinition, factory12);
        // Unit.INSTANCE only satisfies the lambda's Kotlin return type.
        return Unit.INSTANCE;
    }

    /**
     * Fetches MigrationDataStore from outside this module and ClearPreAssociationEmailUseCase
     * through this module's own factory, so each call also builds a new
     * ClearPreAssociationEmailUseCase.
     */
    public static final AssociateDeviceUseCase2 createAssociateDeviceUseCase2(Scope scopeNode, ParametersHolder parametersHolder) {
        // A null scope or holder fails here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        // The holder must be non-null but is never read, so parameters passed to get for these
        // types have no effect.
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        // Each get passes a null qualifier and null parameters, so it finds the default definition
        // of that class; if none is registered, Koin throws here, inside the outer get call.
        return new AssociateDeviceUseCase2((MigrationDataStore) scopeNode.get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, null), (ClearPreAssociationEmailUseCase) scopeNode.get(Reflection.getOrCreateKotlinClass(ClearPreAssociationEmailUseCase.class), null, null));
    }

    /**
     * Like AssociationStatusReader and the save and clear email use cases, this needs only
     * MigrationDataStore, so changing how MigrationDataStore is resolved affects all four.
     */
    public static final AssociationStatusUpdateSource createAssociationStatusUpdateSource(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationStatusUpdateSource((MigrationDataStore) scopeNode.get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, null));
    }

    /**
     * Arguments follow constructor order: AssociateDeviceUseCase2, SavePreAssociationEmailUseCase,
     * SuspendAction, PushRegistrationInteractor. One build therefore also creates new
     * AssociateDeviceUseCase2, ClearPreAssociationEmailUseCase, SavePreAssociationEmailUseCase and
     * PushRegistrationInteractor objects from this module.
     */
    public static final AssociateDeviceUseCase createAssociateDeviceUseCase(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociateDeviceUseCase((AssociateDeviceUseCase2) scopeNode.get(Reflection.getOrCreateKotlinClass(AssociateDeviceUseCase2.class), null, null), (SavePreAssociationEmailUseCase) scopeNode.get(Reflection.getOrCreateKotlinClass(SavePreAssociationEmailUseCase.class), null, null), (SuspendAction) scopeNode.get(Reflection.getOrCreateKotlinClass(SuspendAction.class), null, null), (PushRegistrationInteractor) scopeNode.get(Reflection.getOrCreateKotlinClass(PushRegistrationInteractor.class), null, null));
    }

    /**
     * Pairs the status reader with DeviceAssociator rather than AssociateDeviceUseCase, and both
     * are built fresh on every call.
     */
    public static final AssociationEnsurer createAssociationEnsurer(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationEnsurer((AssociationStatusReader) scopeNode.get(Reflection.getOrCreateKotlinClass(AssociationStatusReader.class), null, null), (DeviceAssociator) scopeNode.get(Reflection.getOrCreateKotlinClass(DeviceAssociator.class), null, null));
    }

    public static final AssociationStatusReader createAssociationStatusReader(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationStatusReader((MigrationDataStore) scopeNode.get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, null));
    }

    /**
     * Built from AssociateDeviceUseCase2 rather than from MigrationDataStore directly, so the
     * updater reaches storage only through whatever that use case resolved.
     */
    public static final AssociationStatusUpdater createAssociationStatusUpdater(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationStatusUpdater((AssociateDeviceUseCase2) scopeNode.get(Reflection.getOrCreateKotlinClass(AssociateDeviceUseCase2.class), null, null));
    }

    /**
     * AssociationStatusReader comes from this module and SuspendAction from outside it; the kind
     * of SuspendAction's own definition decides whether it is shared with AssociateDeviceUseCase
     * and DeviceAssociator.
     */
    public static final DeviceNameProvider createDeviceNameProvider(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new DeviceNameProvider((AssociationStatusReader) scopeNode.get(Reflection.getOrCreateKotlinClass(AssociationStatusReader.class), null, null), (SuspendAction) scopeNode.get(Reflection.getOrCreateKotlinClass(SuspendAction.class), null, null));
    }

    public static final SavePreAssociationEmailUseCase createSavePreAssociationEmailUseCase(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new SavePreAssociationEmailUseCase((MigrationDataStore) scopeNode.get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, null));
    }

    public static final ClearPreAssociationEmailUseCase createClearPreAssociationEmailUseCase(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new ClearPreAssociationEmailUseCase((MigrationDataStore) scopeNode.get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, null));
    }

    /**
     * The reader it receives has already fetched its own MigrationDataStore, so whether the
     * repository and the reader share one store depends on how MigrationDataStore is defined.
     */
    public static final AssociationEmailRepository createAssociationEmailRepository(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationEmailRepository((AssociationStatusReader) scopeNode.get(Reflection.getOrCreateKotlinClass(AssociationStatusReader.class), null, null), (MigrationDataStore) scopeNode.get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, null));
    }

    /**
     * The two SuspendProvider arguments share a type and are told apart only by the
     * StringQualifier text, which must match the qualifier used where each is defined. Swapping
     * the two strings would swap the arguments with no compile error.
     */
    public static final PushRegistrationInteractor createAccountAssociationRegistrar(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new PushRegistrationInteractor((RequestDispatcher) scopeNode.get(Reflection.getOrCreateKotlinClass(RequestDispatcher.class), null, null), (EcpEdfClient) scopeNode.get(Reflection.getOrCreateKotlinClass(EcpEdfClient.class), null, null), (SuspendProvider) scopeNode.get(Reflection.getOrCreateKotlinClass(SuspendProvider.class), new StringQualifier("com.quanorix.feature.esetaccount.domain.di.annotation.PnsRegistrationProvider"), null), (SuspendProvider) scopeNode.get(Reflection.getOrCreateKotlinClass(SuspendProvider.class), new StringQualifier("com.quanorix.feature.esetaccount.domain.di.annotation.AssociationDataProvider"), null));
    }

    /**
     * Shares AssociateDeviceUseCase2, SuspendAction and PushRegistrationInteractor types with
     * createAssociateDeviceUseCase but receives separate instances of them.
     */
    public static final DeviceAssociator createDeviceAssociationCoordinator(Scope scopeNode, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        // Unlike createAssociateDeviceUseCase, this takes no SavePreAssociationEmailUseCase.
        return new DeviceAssociator((AssociateDeviceUseCase2) scopeNode.get(Reflection.getOrCreateKotlinClass(AssociateDeviceUseCase2.class), null, null), (SuspendAction) scopeNode.get(Reflection.getOrCreateKotlinClass(SuspendAction.class), null, null), (PushRegistrationInteractor) scopeNode.get(Reflection.getOrCreateKotlinClass(PushRegistrationInteractor.class), null, null));
    }
}
