package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The account association domain: the association use cases (AssociationModule) and the account
 * providers they resolve (AccountModuleKt: the account action and the PNS-registration and
 * association-data providers).
 */
public abstract class CoreModuleKt {
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        module.includes(AssociationModule.createModule(), AccountModuleKt.accountModule());
        return Unit.INSTANCE;
    }

    public static final Module createModule() {
        return ModuleDSLKt.module(false, CoreModuleKt::defineModule);
    }

    public static final Module createModuleFor(CoreModuleScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return createModule();
    }
}
