package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppModulesKt {
    public static final KoinModule appModule() {
        // Builds a new module on each call, and all definitions come from defineModule.
        return ModuleFactory2.createModule(false, module -> AppModulesKt.defineModule((KoinModule) module), 1, null);
    }

    /**
     * The receiver is only null-checked. The result is the same as appModule().
     */
    public static final KoinModule appModuleFor(ModuleOwner receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppModulesKt.appModule();
    }

    public static final Unit defineModule(KoinModule receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        Function2 appStateDefinition = (scope, parameters) -> AppModulesKt.createAppStateStore((ScopeNode) scope, (DefinitionParameters) parameters);
        ScopeRegistry2.Companion registry = ScopeRegistry2.Companion;
        NamedQualifier appStateQualifier = registry.getRootQualifier();
        // Both definitions are factories, so each lookup creates a new store instead of reusing
        // one.
        DefinitionKind kind = DefinitionKind.Factory;
        List appStateSecondaryTypes = CollectionsKt.emptyList();
        // Registered with the root qualifier and a null name, so the MigrationDataStore type alone
        // identifies this definition.
        DefinitionEntry appStateEntry = new DefinitionEntry(appStateQualifier, ReflectionUtilsKt.createKClass(MigrationDataStore.class), null, appStateDefinition, kind, appStateSecondaryTypes);
        FactoryInstanceHolder appStateFactory = new FactoryInstanceHolder(appStateEntry);
        receiver.register(appStateFactory);
        // The binding object is not kept or changed further, unlike the user-preference binding
        // below.
        new DefinitionBinding(receiver, appStateFactory);
        Function2 userPreferenceDefinition = (scope, parameters) -> AppModulesKt.createUserPreferenceStore((ScopeNode) scope, (DefinitionParameters) parameters);
        NamedQualifier userPreferenceQualifier = registry.getRootQualifier();
        List userPreferenceSecondaryTypes = CollectionsKt.emptyList();
        DefinitionEntry userPreferenceEntry = new DefinitionEntry(userPreferenceQualifier, ReflectionUtilsKt.createKClass(UserPreferenceDataStore.class), null, userPreferenceDefinition, kind, userPreferenceSecondaryTypes);
        FactoryInstanceHolder userPreferenceFactory = new FactoryInstanceHolder(userPreferenceEntry);
        receiver.register(userPreferenceFactory);
        // Only the user-preference binding also gets the DeclarationProcessor cache key.
        CacheKeyUtils.withCacheKey(new DefinitionBinding(receiver, userPreferenceFactory), ReflectionUtilsKt.createKClass(DeclarationProcessor.class));
        return Unit.INSTANCE;
    }

    public static final MigrationDataStore createAppStateStore(ScopeNode scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<unused var>");
        // The qualifier strings must match the names used where the stored state and its migration
        // are defined. A mismatch fails only at runtime resolution.
        NamedQualifier storeQualifier = new NamedQualifier("PersistedAppState");
        AppContextWrapper dataStore = (AppContextWrapper) scope.get(ReflectionUtilsKt.createKClass(AppContextWrapper.class), storeQualifier, null);
        NamedQualifier migrationQualifier = new NamedQualifier("AppStateDataMigration");
        SuspendAction12 migration = (SuspendAction12) scope.get(ReflectionUtilsKt.createKClass(SuspendAction12.class), migrationQualifier, null);
        return new MigrationDataStore(dataStore, migration);
    }

    public static final UserPreferenceDataStore createUserPreferenceStore(ScopeNode scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<unused var>");
        // These names differ from the app-state ones, so the two stores stay separate.
        NamedQualifier storeQualifier = new NamedQualifier("PersistedUserPreference");
        AppContextWrapper dataStore = (AppContextWrapper) scope.get(ReflectionUtilsKt.createKClass(AppContextWrapper.class), storeQualifier, null);
        NamedQualifier migrationQualifier = new NamedQualifier("UserPreferenceDataMigration");
        SuspendAction12 migration = (SuspendAction12) scope.get(ReflectionUtilsKt.createKClass(SuspendAction12.class), migrationQualifier, null);
        return new UserPreferenceDataStore(dataStore, migration);
    }
}
