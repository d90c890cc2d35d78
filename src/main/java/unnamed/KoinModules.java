/*
 * Builds a Koin module that registers ServiceImpl as a singleton in the root scope, also
 * resolvable as CoroutineDispatchers. createRootModule supplies defineAppModule as the module
 * body. defineAppModule wraps provideService in a single-instance factory, indexes it, optionally
 * prepares eager creation and adds the secondary binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

public abstract class KoinModules {
    public static final Module createRootModule() {
        // The false argument makes this a module that is not created at start, so its singletons
        // are built lazily on first request.
        return ModuleDSLKt.module(false, module -> defineAppModule(module));
    }

    public static final Module createModuleFor(ModuleReceiver module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // The receiver is only checked for null; each call builds and returns a new root module.
        return createRootModule();
    }

    public static final Unit defineAppModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Factory lambda Koin calls to build the instance; the parameters it receives are passed
        // on but ignored by provideService.
        Function2 singleProvider = (scope, params) -> provideService((Scope) scope, (ParametersHolder) params);
        // Definition fields: the root scope qualifier, ServiceImpl as primary type, no qualifier,
        // singleton kind and an empty list of secondary types. SingleInstanceFactory creates the
        // instance once and reuses it.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceImpl.class), null, singleProvider, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(instanceFactory);
        // Eager creation is only prepared when the module was declared createdAtStart, which
        // createRootModule turns off.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        // Adds CoroutineDispatchers as a secondary type, so a lookup by that type returns the same
        // ServiceImpl singleton.
        DefinitionBindingKt.bind(new KoinDefinition(module, instanceFactory), Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class));
        return Unit.INSTANCE;
    }

    public static final ServiceImpl provideService(Scope $this$single, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return new ServiceImpl();
    }
}
