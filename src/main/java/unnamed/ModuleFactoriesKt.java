/*
 * Builds a Koin module with one factory definition for ApiCallLogger. The module's lambda creates
 * a single ApiCallLoggerFactory, and the definition calls its create method each time an
 * ApiCallLogger is resolved.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

public abstract class ModuleFactoriesKt {
    public static final Module createModuleFor(final ApiCallLoggerFactory apiCallLoggerFactory) {
        // Only the receiver's non-null check happens here; the module itself comes from
        // createModule.
        Intrinsics.checkNotNullParameter(apiCallLoggerFactory, "<this>");
        return createModule();
    }

    public static final Module createModule() {
        // The false argument means the module is not flagged to create its instances at start.
        return ModuleDSLKt.module(false, module -> registerFactory(module));
    }

    public static final Unit registerFactory(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Created once per module declaration and captured by the definition lambda, so every
        // resolution goes through this same factory object.
        final ApiCallLoggerFactory apiCallLoggerFactory = new ApiCallLoggerFactory();
        Function2 definition = (scope, params) -> createViewModel(apiCallLoggerFactory, (Scope) scope, (ParametersHolder) params);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory with FactoryInstanceFactory makes Koin run the definition on each get
        // instead of caching one instance.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Registered in the root scope with no qualifier and no secondary types, keyed by the
        // ApiCallLogger class.
        BeanDefinition entry = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ApiCallLogger.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(entry);
        // Indexing under the primary type is what makes the definition resolvable by
        // ApiCallLogger.
        moduleDefinition.indexPrimaryType(factory);
        // Binding to the same class it is already keyed by adds ApiCallLogger to the definition's
        // secondary types.
        DefinitionBindingKt.bind(new KoinDefinition(moduleDefinition, factory), Reflection.getOrCreateKotlinClass(ApiCallLogger.class));
        return Unit.INSTANCE;
    }

    public static final ApiCallLogger createViewModel(ApiCallLoggerFactory apiCallLoggerFactory, Scope factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Parameters passed at resolution time are checked for null and otherwise not read.
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return apiCallLoggerFactory.create();
    }
}
