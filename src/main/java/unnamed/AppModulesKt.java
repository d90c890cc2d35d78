/*
 * Builds the Koin module that supplies the two persisted data stores. defineModule registers one
 * factory per store type, and each factory calls a create method that looks up a qualified
 * DataStore and its matching DataMigration in the requesting scope and wraps them. Because both
 * definitions are factories, every lookup builds a new wrapper around whatever the scope returns
 * for those qualifiers. The user-preference factory is also bound to DeclarationProcessor, so a
 * request for that type is served by the same factory.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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

public abstract class AppModulesKt {
    public static final Module appModule() {
        // The false argument leaves the module's definitions not created at start; Koin runs
        // defineModule on the new module to fill it.
        return ModuleDSLKt.module(false, module -> AppModulesKt.defineModule(module));
    }

    /**
     * The receiver is only null-checked; each call returns a newly built module.
     */
    public static final Module appModuleFor(ModuleOwner receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppModulesKt.appModule();
    }

    public static final Unit defineModule(Module receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // The lambda adapts Koin's two-argument definition shape to createAppStateStore.
        Function2 appStateDefinition = (scope, parameters) -> AppModulesKt.createAppStateStore((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Both definitions use the root scope qualifier, so they are visible from the root scope.
        Qualifier appStateQualifier = registry.getRootScopeQualifier();
        // Factory kind means a new instance per resolution; the same kind value is reused for the
        // second definition.
        Kind kind = Kind.Factory;
        List appStateSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition appStateEntry = new BeanDefinition(appStateQualifier, Reflection.getOrCreateKotlinClass(MigrationDataStore.class), null, appStateDefinition, kind, appStateSecondaryTypes);
        FactoryInstanceFactory appStateFactory = new FactoryInstanceFactory(appStateEntry);
        // Indexing by primary type is what makes MigrationDataStore resolvable; the KoinDefinition
        // on the next line is built but not kept.
        receiver.indexPrimaryType(appStateFactory);
        new KoinDefinition(receiver, appStateFactory);
        Function2 userPreferenceDefinition = (scope, parameters) -> AppModulesKt.createUserPreferenceStore((Scope) scope, (ParametersHolder) parameters);
        Qualifier userPreferenceQualifier = registry.getRootScopeQualifier();
        List userPreferenceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition userPreferenceEntry = new BeanDefinition(userPreferenceQualifier, Reflection.getOrCreateKotlinClass(UserPreferenceDataStore.class), null, userPreferenceDefinition, kind, userPreferenceSecondaryTypes);
        FactoryInstanceFactory userPreferenceFactory = new FactoryInstanceFactory(userPreferenceEntry);
        receiver.indexPrimaryType(userPreferenceFactory);
        // Binding adds DeclarationProcessor as a secondary type, so resolving DeclarationProcessor
        // yields a UserPreferenceDataStore from this factory.
        DefinitionBindingKt.bind(new KoinDefinition(receiver, userPreferenceFactory), Reflection.getOrCreateKotlinClass(DeclarationProcessor.class));
        return Unit.INSTANCE;
    }

    /**
     * Resolves the DataStore qualified "PersistedAppState" and the DataMigration qualified
     * "AppStateDataMigration" from the calling scope and pairs them; the parameters are ignored.
     */
    public static final MigrationDataStore createAppStateStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<unused var>");
        StringQualifier storeQualifier = new StringQualifier("PersistedAppState");
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), storeQualifier, null);
        StringQualifier migrationQualifier = new StringQualifier("AppStateDataMigration");
        DataMigration migration = (DataMigration) scope.get(Reflection.getOrCreateKotlinClass(DataMigration.class), migrationQualifier, null);
        return new MigrationDataStore(dataStore, migration);
    }

    /**
     * Same pattern as createAppStateStore, using the "PersistedUserPreference" store and the
     * "UserPreferenceDataMigration" migration.
     */
    public static final UserPreferenceDataStore createUserPreferenceStore(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<unused var>");
        StringQualifier storeQualifier = new StringQualifier("PersistedUserPreference");
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), storeQualifier, null);
        StringQualifier migrationQualifier = new StringQualifier("UserPreferenceDataMigration");
        DataMigration migration = (DataMigration) scope.get(Reflection.getOrCreateKotlinClass(DataMigration.class), migrationQualifier, null);
        return new UserPreferenceDataStore(dataStore, migration);
    }
}
