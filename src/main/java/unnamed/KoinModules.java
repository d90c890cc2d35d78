package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class KoinModules {
    public static final KoinModule createRootModule() {
        // Arguments false, 1, null request the default createdAtStart setting.
        return ModuleFactory.module$default(false, module -> defineAppModule((KoinModule) module), 1, null);
    }

    public static final KoinModule createModuleFor(ModuleReceiver module) {
        // The receiver is only null-checked; every call builds a new, equal root module.
        Intrinsics.checkNotNullParameter(module, "<this>");
        return createRootModule();
    }

    public static final Unit defineAppModule(KoinModule module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each resolution ignores parameters and builds a plain ServiceImpl.
        Function2 singleProvider = (scope, params) -> provideService((ScopeNode) scope, (ParametersHolder) params);
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootQualifier(), ReflectionUtilsKt.createKClass(ServiceImpl.class), null, singleProvider, Kind.Singleton, CollectionsKt.emptyList()));
        module.register(instanceFactory);
        // When the module is created at start, the singleton is built eagerly and not on first
        // lookup.
        if (module.isCreatedAtStart()) {
            module.createEagerInstance(instanceFactory);
        }
        // Also registers the same factory under CoroutineDispatchers, so both types resolve to
        // this singleton.
        ModuleRegistry.add(new ModuleRegistration(module, instanceFactory), ReflectionUtilsKt.createKClass(CoroutineDispatchers.class));
        return Unit.INSTANCE;
    }

    public static final ServiceImpl provideService(ScopeNode $this$single, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return new ServiceImpl();
    }
}
