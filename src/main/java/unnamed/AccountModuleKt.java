package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module with three definitions that all share one AccountProviders instance.
 */
public abstract class AccountModuleKt {
    public static final Unit defineModule(imd module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This single providers object is captured by all three lambdas, so every definition call
        // uses the same instance.
        AccountProviders providers = new AccountProviders();
        Function2 accountServiceDefinition = (scope, params) -> createAccountService(providers, (mfi) scope, (yef) params);
        qfi.a_2 scopeRegistry = qfi.e;
        kbk accountServiceScope = scopeRegistry.a();
        // The same kind is used for all three definitions below.
        dtb kind = dtb.Factory;
        List accountServiceTypes = CollectionsKt.emptyList();
        r82 accountServiceBean = new r82(accountServiceScope, n7h.b(ag9.class), null, accountServiceDefinition, kind, accountServiceTypes);
        si8 accountServiceFactory = new si8(accountServiceBean);
        module.g(accountServiceFactory);
        j66.a(new otb(module, accountServiceFactory), n7h.b(ag9.class));
        kbk pnsQualifier = new kbk("com.quanorix.feature.esetaccount.domain.di.annotation.PnsRegistrationProvider");
        Function2 pnsDefinition = (scope, params) -> createPnsProvider(providers, (mfi) scope, (yef) params);
        kbk pnsScope = scopeRegistry.a();
        List pnsTypes = CollectionsKt.emptyList();
        // The pns and association definitions both bind fnk. Only their qualifiers tell them
        // apart, so the qualifier chooses which one a lookup gets.
        r82 pnsBean = new r82(pnsScope, n7h.b(fnk.class), pnsQualifier, pnsDefinition, kind, pnsTypes);
        si8 pnsFactory = new si8(pnsBean);
        module.g(pnsFactory);
        j66.a(new otb(module, pnsFactory), n7h.b(fnk.class));
        kbk associationQualifier = new kbk("com.quanorix.feature.esetaccount.domain.di.annotation.AssociationDataProvider");
        Function2 associationDefinition = (scope, params) -> createAssociationProvider(providers, (mfi) scope, (yef) params);
        kbk associationScope = scopeRegistry.a();
        List associationTypes = CollectionsKt.emptyList();
        r82 associationBean = new r82(associationScope, n7h.b(fnk.class), associationQualifier, associationDefinition, kind, associationTypes);
        si8 associationFactory = new si8(associationBean);
        module.g(associationFactory);
        j66.a(new otb(module, associationFactory), n7h.b(fnk.class));
        return Unit.INSTANCE;
    }

    public static final SuspendAction createAccountService(AccountProviders providers, mfi scope, yef params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // params is only null-checked. Each definition takes just the Context from the scope.
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return providers.createAccountAction((Context) scope.b(n7h.b(Context.class), null, null));
    }

    public static final SuspendProvider createPnsProvider(AccountProviders providers, mfi scope, yef params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return providers.createPnsRegistrationProvider((Context) scope.b(n7h.b(Context.class), null, null));
    }

    public static final SuspendProvider createAssociationProvider(AccountProviders providers, mfi scope, yef params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return providers.createAssociationDataProvider((Context) scope.b(n7h.b(Context.class), null, null));
    }

    public static final imd accountModule() {
        return zmd.b(false, module -> defineModule((imd) module), 1, null);
    }

    public static final imd accountModuleFor(AccountProviders providers) {
        Intrinsics.checkNotNullParameter(providers, "<this>");
        return accountModule();
    }
}
