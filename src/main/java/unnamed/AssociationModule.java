package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository;
import com.quanorix.feature.esetaccount.domain.association.ClearPreAssociationEmailUseCase;
import com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Registers the account association components in the root scope; each is a factory, so every
 * resolve builds a new instance.
 */
public abstract class AssociationModule {
    public static final ModuleDefinition createModule() {
        // Defers to defineModule, which receives the module under construction.
        return ModuleBuilder.moduleWithDefaults(false, obj -> AssociationModule.defineModule((ModuleDefinition) obj), 1, null);
    }

    /**
     * The receiver is only null-checked; the module never depends on it.
     */
    public static final ModuleDefinition appModule(ModuleReceiver moduleReceiver) {
        Intrinsics.checkNotNullParameter(moduleReceiver, "<this>");
        return createModule();
    }

    /**
     * Each block builds a definition, registers it with the module and then indexes it;
     * registering without indexing can leave the type unresolvable.
     */
    public static final UnitResult defineModule(ModuleDefinition moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // The type given to createKClass is the key under which resolve finds the instance, so it
        // must match the factory's return type.
        ComponentDefinition beanDefinition = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociateDeviceUseCase2.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociateDeviceUseCase2((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory = new DefinitionFactory(beanDefinition);
        moduleDefinition.register(factory);
        // The indexer is created only for its side effect on the module.
        new ModuleIndexer(moduleDefinition, factory);
        ComponentDefinition beanDefinition2 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociationStatusUpdateSource.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationStatusUpdateSource((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory2 = new DefinitionFactory(beanDefinition2);
        moduleDefinition.register(factory2);
        new ModuleIndexer(moduleDefinition, factory2);
        ComponentDefinition beanDefinition3 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociationStatusReader.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationStatusReader((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory3 = new DefinitionFactory(beanDefinition3);
        moduleDefinition.register(factory3);
        new ModuleIndexer(moduleDefinition, factory3);
        ComponentDefinition beanDefinition4 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociationStatusUpdater.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationStatusUpdater((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory4 = new DefinitionFactory(beanDefinition4);
        moduleDefinition.register(factory4);
        new ModuleIndexer(moduleDefinition, factory4);
        ComponentDefinition beanDefinition5 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(DeviceNameProvider.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createDeviceNameProvider((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory5 = new DefinitionFactory(beanDefinition5);
        moduleDefinition.register(factory5);
        new ModuleIndexer(moduleDefinition, factory5);
        ComponentDefinition beanDefinition6 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(SavePreAssociationEmailUseCase.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createSavePreAssociationEmailUseCase((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory6 = new DefinitionFactory(beanDefinition6);
        moduleDefinition.register(factory6);
        new ModuleIndexer(moduleDefinition, factory6);
        ComponentDefinition beanDefinition7 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(ClearPreAssociationEmailUseCase.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createClearPreAssociationEmailUseCase((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory7 = new DefinitionFactory(beanDefinition7);
        moduleDefinition.register(factory7);
        new ModuleIndexer(moduleDefinition, factory7);
        // The type may be registered only once in this module, or the later definition would clash
        // with this one.
        ComponentDefinition beanDefinition8 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociationEmailRepository.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationEmailRepository((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory8 = new DefinitionFactory(beanDefinition8);
        moduleDefinition.register(factory8);
        new ModuleIndexer(moduleDefinition, factory8);
        // Its factory needs two SuspendProvider instances told apart only by named qualifiers, so
        // both names must be registered elsewhere.
        ComponentDefinition beanDefinition9 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AccountAssociationRegistrar.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAccountAssociationRegistrar((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory9 = new DefinitionFactory(beanDefinition9);
        moduleDefinition.register(factory9);
        new ModuleIndexer(moduleDefinition, factory9);
        ComponentDefinition beanDefinition10 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(DeviceAssociationCoordinator.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createDeviceAssociationCoordinator((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory10 = new DefinitionFactory(beanDefinition10);
        moduleDefinition.register(factory10);
        new ModuleIndexer(moduleDefinition, factory10);
        ComponentDefinition beanDefinition11 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociateDeviceUseCase.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociateDeviceUseCase((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory11 = new DefinitionFactory(beanDefinition11);
        moduleDefinition.register(factory11);
        new ModuleIndexer(moduleDefinition, factory11);
        ComponentDefinition beanDefinition12 = new ComponentDefinition(ScopeRoots.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(AssociationEnsurer.class), null, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return AssociationModule.createAssociationEnsurer((ScopeNode) obj, (InjectionParameters) obj2);
            }
        }, DefinitionKind.Factory, CollectionsKt.emptyList());
        DefinitionFactory factory12 = new DefinitionFactory(beanDefinition12);
        moduleDefinition.register(factory12);
        new ModuleIndexer(moduleDefinition, factory12);
        return UnitResult.INSTANCE;
    }

    /**
     * Needs MigrationDataStore and ClearPreAssociationEmailUseCase to be resolvable in the same
     * scope; resolution happens at call time, not at registration.
     */
    public static final AssociateDeviceUseCase2 createAssociateDeviceUseCase2(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociateDeviceUseCase2((MigrationDataStore) scopeNode.resolve(ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, null), (ClearPreAssociationEmailUseCase) scopeNode.resolve(ReflectionUtilsKt.createKClass(ClearPreAssociationEmailUseCase.class), null, null));
    }

    public static final AssociationStatusUpdateSource createAssociationStatusUpdateSource(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationStatusUpdateSource((MigrationDataStore) scopeNode.resolve(ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, null));
    }

    /**
     * Depends on AssociateDeviceUseCase2, SavePreAssociationEmailUseCase, SuspendAction and
     * AccountAssociationRegistrar, so registration order inside defineModule does not matter as
     * long as all exist before first resolve.
     */
    public static final AssociateDeviceUseCase createAssociateDeviceUseCase(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociateDeviceUseCase((AssociateDeviceUseCase2) scopeNode.resolve(ReflectionUtilsKt.createKClass(AssociateDeviceUseCase2.class), null, null), (SavePreAssociationEmailUseCase) scopeNode.resolve(ReflectionUtilsKt.createKClass(SavePreAssociationEmailUseCase.class), null, null), (SuspendAction) scopeNode.resolve(ReflectionUtilsKt.createKClass(SuspendAction.class), null, null), (AccountAssociationRegistrar) scopeNode.resolve(ReflectionUtilsKt.createKClass(AccountAssociationRegistrar.class), null, null));
    }

    /**
     * Combines reading association status with the coordinator; each resolve creates fresh
     * dependency instances because all are factories.
     */
    public static final AssociationEnsurer createAssociationEnsurer(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationEnsurer((AssociationStatusReader) scopeNode.resolve(ReflectionUtilsKt.createKClass(AssociationStatusReader.class), null, null), (DeviceAssociationCoordinator) scopeNode.resolve(ReflectionUtilsKt.createKClass(DeviceAssociationCoordinator.class), null, null));
    }

    public static final AssociationStatusReader createAssociationStatusReader(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationStatusReader((MigrationDataStore) scopeNode.resolve(ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, null));
    }

    /**
     * Built on AssociateDeviceUseCase2, not on MigrationDataStore directly.
     */
    public static final AssociationStatusUpdater createAssociationStatusUpdater(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationStatusUpdater((AssociateDeviceUseCase2) scopeNode.resolve(ReflectionUtilsKt.createKClass(AssociateDeviceUseCase2.class), null, null));
    }

    public static final DeviceNameProvider createDeviceNameProvider(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new DeviceNameProvider((AssociationStatusReader) scopeNode.resolve(ReflectionUtilsKt.createKClass(AssociationStatusReader.class), null, null), (SuspendAction) scopeNode.resolve(ReflectionUtilsKt.createKClass(SuspendAction.class), null, null));
    }

    public static final SavePreAssociationEmailUseCase createSavePreAssociationEmailUseCase(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new SavePreAssociationEmailUseCase((MigrationDataStore) scopeNode.resolve(ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, null));
    }

    public static final ClearPreAssociationEmailUseCase createClearPreAssociationEmailUseCase(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new ClearPreAssociationEmailUseCase((MigrationDataStore) scopeNode.resolve(ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, null));
    }

    public static final AssociationEmailRepository createAssociationEmailRepository(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new AssociationEmailRepository((AssociationStatusReader) scopeNode.resolve(ReflectionUtilsKt.createKClass(AssociationStatusReader.class), null, null), (MigrationDataStore) scopeNode.resolve(ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, null));
    }

    public static final AccountAssociationRegistrar createAccountAssociationRegistrar(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        // The two qualifier strings must exactly match the names used where those providers are
        // defined; a mismatch fails only at resolve time.
        return new AccountAssociationRegistrar((RequestDispatcher) scopeNode.resolve(ReflectionUtilsKt.createKClass(RequestDispatcher.class), null, null), (EcpEdfClient) scopeNode.resolve(ReflectionUtilsKt.createKClass(EcpEdfClient.class), null, null), (SuspendProvider) scopeNode.resolve(ReflectionUtilsKt.createKClass(SuspendProvider.class), new NamedQualifier("com.quanorix.feature.esetaccount.domain.di.annotation.PnsRegistrationProvider"), null), (SuspendProvider) scopeNode.resolve(ReflectionUtilsKt.createKClass(SuspendProvider.class), new NamedQualifier("com.quanorix.feature.esetaccount.domain.di.annotation.AssociationDataProvider"), null));
    }

    /**
     * Shares AssociateDeviceUseCase2, SuspendAction and AccountAssociationRegistrar types with
     * createAssociateDeviceUseCase but receives separate instances of them.
     */
    public static final DeviceAssociationCoordinator createDeviceAssociationCoordinator(ScopeNode scopeNode, InjectionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scopeNode, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<unused var>");
        return new DeviceAssociationCoordinator((AssociateDeviceUseCase2) scopeNode.resolve(ReflectionUtilsKt.createKClass(AssociateDeviceUseCase2.class), null, null), (SuspendAction) scopeNode.resolve(ReflectionUtilsKt.createKClass(SuspendAction.class), null, null), (AccountAssociationRegistrar) scopeNode.resolve(ReflectionUtilsKt.createKClass(AccountAssociationRegistrar.class), null, null));
    }
}
