package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public abstract class ContextModuleKt {

    /**
     * Builds a module that holds only the context definition.
     */
    public static final DiModule createDefaultModule() {
        return ModuleFactory2.module(false, module -> defineContextModule((DiModule) module), 1, null);
    }

    /**
     * The given factory is ignored; a new one is created inside defineContextModule.
     */
    public static final DiModule createModule(ScopedRunnerFactory scopedRunnerFactory) {
        return createDefaultModule();
    }

    public static final Unit defineContextModule(DiModule module) {
        // A single factory instance is shared by every resolution of this definition.
        final ScopedRunnerFactory scopedRunnerFactory = new ScopedRunnerFactory();
        DefinitionFunction definition = (scope, parameters) ->
                buildContext(scopedRunnerFactory, (DiScope) scope, (DefinitionParameters) parameters);
        ScopeQualifier rootQualifier = ScopeRegistry2.Companion.rootScopeQualifier();
        // Factory kind, so each lookup builds a new RequestHandler5 instead of reusing a
        // singleton.
        DefinitionKind kind = DefinitionKind.Factory;
        List list = ListFactory.emptyList();
        FactoryInstance factory = new FactoryInstance(new DefinitionSpec(rootQualifier, ReflectionUtilsKt.createKClass(RequestHandler5.class), null, definition, kind, list));
        module.register(factory);
        DefinitionBindings.bind(new ModuleDefinition(module, factory), ReflectionUtilsKt.createKClass(RequestHandler5.class));
        return Unit.INSTANCE;
    }

    public static final RequestHandler5 buildContext(ScopedRunnerFactory scopedRunnerFactory, DiScope scope, DefinitionParameters parameters) {
        // The Context must already be registered in the resolving scope, or the lookup fails.
        return scopedRunnerFactory.create((Context) scope.get(ReflectionUtilsKt.createKClass(Context.class), null, null));
    }

}
