/*
 * Builds a Koin module with three root-scope factory definitions: one yields a SuspendAction, and
 * two yield SuspendProvider instances that differ only by their string qualifiers. defineModule
 * creates one AccountProviders object, and all three definition lambdas capture it. Each lambda
 * resolves a Context from the requesting scope and hands it to the matching AccountProviders
 * method. Every definition is wrapped in a FactoryInstanceFactory, indexed under its primary type,
 * and then bound to that same type. accountModule runs defineModule through the module DSL, so
 * each call builds a fresh Module.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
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

public abstract class AccountModuleKt {
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This single instance is shared by every definition below, so all factory calls made
        // through this module go through the same AccountProviders object.
        AccountProviders providers = new AccountProviders();
        Function2 accountServiceDefinition = (scope, params) -> createAccountService(providers, (Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier accountServiceScope = scopeRegistry.getRootScopeQualifier();
        // With Kind.Factory, Koin runs the definition lambda on every lookup and caches nothing.
        // The same kind value is reused for the other two definitions.
        Kind kind = Kind.Factory;
        // The list of secondary types starts empty; bind adds the extra type after the factory is
        // indexed.
        List accountServiceTypes = CollectionsKt.emptyList();
        // A null qualifier means SuspendAction is resolved by type alone, with no name.
        BeanDefinition accountServiceBean = new BeanDefinition(accountServiceScope, Reflection.getOrCreateKotlinClass(SuspendAction.class), null, accountServiceDefinition, kind, accountServiceTypes);
        FactoryInstanceFactory accountServiceFactory = new FactoryInstanceFactory(accountServiceBean);
        // Registers the factory under its type, qualifier and scope. Without this step, a lookup
        // for SuspendAction finds no definition.
        module.indexPrimaryType(accountServiceFactory);
        DefinitionBindingKt.bind(new KoinDefinition(module, accountServiceFactory), Reflection.getOrCreateKotlinClass(SuspendAction.class));
        // Callers must pass a StringQualifier with exactly this text to get this provider rather
        // than the association one.
        StringQualifier pnsQualifier = new StringQualifier("com.quanorix.feature.esetaccount.domain.di.annotation.PnsRegistrationProvider");
        Function2 pnsDefinition = (scope, params) -> createPnsProvider(providers, (Scope) scope, (ParametersHolder) params);
        Qualifier pnsScope = scopeRegistry.getRootScopeQualifier();
        List pnsTypes = CollectionsKt.emptyList();
        // The pns and association definitions both bind SuspendProvider. Only their qualifiers tell them
        // apart, so the qualifier chooses which one a lookup gets.
        BeanDefinition pnsBean = new BeanDefinition(pnsScope, Reflection.getOrCreateKotlinClass(SuspendProvider.class), pnsQualifier, pnsDefinition, kind, pnsTypes);
        FactoryInstanceFactory pnsFactory = new FactoryInstanceFactory(pnsBean);
        module.indexPrimaryType(pnsFactory);
        DefinitionBindingKt.bind(new KoinDefinition(module, pnsFactory), Reflection.getOrCreateKotlinClass(SuspendProvider.class));
        // Any lookup must match this text exactly. An unqualified request for SuspendProvider is
        // not tied to either of the two qualified definitions.
        StringQualifier associationQualifier = new StringQualifier("com.quanorix.feature.esetaccount.domain.di.annotation.AssociationDataProvider");
        Function2 associationDefinition = (scope, params) -> createAssociationProvider(providers, (Scope) scope, (ParametersHolder) params);
        Qualifier associationScope = scopeRegistry.getRootScopeQualifier();
        List associationTypes = CollectionsKt.emptyList();
        BeanDefinition associationBean = new BeanDefinition(associationScope, Reflection.getOrCreateKotlinClass(SuspendProvider.class), associationQualifier, associationDefinition, kind, associationTypes);
        FactoryInstanceFactory associationFactory = new FactoryInstanceFactory(associationBean);
        module.indexPrimaryType(associationFactory);
        DefinitionBindingKt.bind(new KoinDefinition(module, associationFactory), Reflection.getOrCreateKotlinClass(SuspendProvider.class));
        // Returns Unit because the method serves as the body of the module DSL lambda.
        return Unit.INSTANCE;
    }

    /**
     * Resolves Context from the scope with no qualifier and no parameters, so a Context definition
     * must already be reachable or Koin's get fails. The params holder is checked for null but
     * never read.
     */
    public static final SuspendAction createAccountService(AccountProviders providers, Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return providers.createAccountAction((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Uses the same Context lookup as createAccountService but builds the PNS registration
     * provider.
     */
    public static final SuspendProvider createPnsProvider(AccountProviders providers, Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return providers.createPnsRegistrationProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Uses the same Context lookup and builds the association data provider.
     */
    public static final SuspendProvider createAssociationProvider(AccountProviders providers, Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<unused var>");
        return providers.createAssociationDataProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Passing false for createdAtStart leaves every definition to be built lazily on its first
     * lookup.
     */
    public static final Module accountModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Module accountModuleFor(AccountProviders providers) {
        Intrinsics.checkNotNullParameter(providers, "<this>");
        return accountModule();
    }
}
