/*
 * Builds a Koin module that registers SessionRunnerFactory as a factory definition under the root
 * scope qualifier. Each resolution runs buildContext, which takes the Context from the resolving
 * scope and hands it to a ScopedRunnerFactory created when the module is defined. Every resolution
 * from one module therefore shares that ScopedRunnerFactory, while each call to
 * createDefaultModule makes a new module with its own. createModule ignores its argument and
 * returns a default module.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

public abstract class ContextModuleKt {

    public static final Module createDefaultModule() {
        return ModuleDSLKt.module(false, module -> defineContextModule(module));
    }

    /**
     * The scopedRunnerFactory argument is not used; defineContextModule creates its own.
     */
    public static final Module createModule(ScopedRunnerFactory scopedRunnerFactory) {
        return createDefaultModule();
    }

    public static final Unit defineContextModule(Module module) {
        // Captured by the definition lambda, so every lookup through this module reuses this one
        // instance.
        final ScopedRunnerFactory scopedRunnerFactory = new ScopedRunnerFactory();
        Function2 definition = (scope, parameters) ->
                buildContext(scopedRunnerFactory, (Scope) scope, (ParametersHolder) parameters);
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, so each lookup builds a new SessionRunnerFactory instead of reusing a
        // singleton.
        Kind kind = Kind.Factory;
        // Starts with no secondary types; the bind call below adds SessionRunnerFactory as one.
        List list = CollectionsKt.emptyList();
        FactoryInstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SessionRunnerFactory.class), null, definition, kind, list));
        // Indexes the definition under its primary type so that lookups of SessionRunnerFactory
        // find it.
        module.indexPrimaryType(factory);
        DefinitionBindingKt.bind(new KoinDefinition(module, factory), Reflection.getOrCreateKotlinClass(SessionRunnerFactory.class));
        return Unit.INSTANCE;
    }

    public static final SessionRunnerFactory buildContext(ScopedRunnerFactory scopedRunnerFactory, Scope scope, ParametersHolder parameters) {
        // Uses no qualifier and no parameters, so resolution fails if the scope has no unqualified
        // Context definition.
        return scopedRunnerFactory.createRunner((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

}
