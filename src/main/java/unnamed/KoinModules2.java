/*
 * Builds a Koin module that holds one factory definition backed by a new ModuleDefinition.
 * createAppModule passes defineModule as the module body. appModuleOf only checks its spec for
 * null and then returns a freshly built module.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class KoinModules2 {
    public static final UnitValue defineModule(KoinModule module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        module.addDefinition(DefinitionFactory.newFactory(new ModuleDefinition()));
        return UnitValue.INSTANCE;
    }

    public static final KoinModule createAppModule() {
        // The trailing 1 and null follow the Kotlin default-argument call form for module(), with
        // false passed for its first parameter.
        return ModuleFactory2.module(false, module -> defineModule((KoinModule) module), 1, null);
    }

    public static final KoinModule appModuleOf(FeatureModuleSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        return KoinModules2.createAppModule();
    }
}
