package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The app's own bindings for the ECP client: requests are scheduled through the app component
 * (ContextModuleKt) and calls go to the app's logger (ModuleFactoriesKt). ModulesKt includes this
 * module after ServicesModuleKt, so these take the place of that module's defaults
 * (DefaultRequestHandler, DefaultApiCallLogger).
 */
public abstract class UiModuleKt {
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        module.includes(ContextModuleKt.createDefaultModule(), ModuleFactoriesKt.createModule());
        return Unit.INSTANCE;
    }

    public static final Module createModule() {
        return ModuleDSLKt.module(false, UiModuleKt::defineModule);
    }

    public static final Module createModuleFor(UiModuleScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return createModule();
    }
}
