package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the persisted-storage definitions: two singletons of AppContextWrapper and two
 * factories of SuspendAction12. A string qualifier tells apart entries that share a type.
 */
public abstract class AppStateModuleKt {
   public static final Unit defineAppStateModule(ModuleDefinition module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // All four definition lambdas capture this one StorageProvider2, so every instance this
      // module builds comes from the same provider.
      StorageProvider2 storageProvider = new StorageProvider2();
      // Both singletons have the primary type AppContextWrapper. Only the qualifier separates
      // "PersistedAppState" from "PersistedUserPreference", so the two strings must stay distinct
      // and must match the names used in lookups.
      StringQualifier appStateQualifier = new StringQualifier("PersistedAppState");
      TwoArgFunction appStateDefinition = (scope, parameters) -> providePersistedAppState(storageProvider, (Scope) scope, (DefinitionParameters) parameters);
      ScopeRegistry2.Companion registryCompanion = ScopeRegistry2.Companion;
      StringQualifier appStateScopeQualifier = registryCompanion.getRootQualifier();
      List appStateSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition appStateBean = new BeanDefinition(appStateScopeQualifier, ReflectionUtilsKt.getOrCreateKotlinClass(AppContextWrapper.class), appStateQualifier, appStateDefinition, Kind.Singleton, appStateSecondaryTypes);
      SingleInstanceFactory appStateFactory = new SingleInstanceFactory(appStateBean);
      module.indexPrimaryType(appStateFactory);
      // Eager creation is queued only for singletons, and only when the module is
      // created-at-start. The factory definitions below never are, since each lookup builds a new
      // instance.
      if(module.isCreatedAtStart()) {
         module.prepareForCreationAtStart(appStateFactory);
      }

      CacheKeyUtils.bind(new DefinitionBinding(module, appStateFactory), ReflectionUtilsKt.getOrCreateKotlinClass(AppContextWrapper.class));
      StringQualifier userPreferenceQualifier = new StringQualifier("PersistedUserPreference");
      TwoArgFunction userPreferenceDefinition = (scope, parameters) -> providePersistedUserPreference(storageProvider, (Scope) scope, (DefinitionParameters) parameters);
      StringQualifier userPreferenceScopeQualifier = registryCompanion.getRootQualifier();
      List userPreferenceSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition userPreferenceBean = new BeanDefinition(userPreferenceScopeQualifier, ReflectionUtilsKt.getOrCreateKotlinClass(AppContextWrapper.class), userPreferenceQualifier, userPreferenceDefinition, Kind.Singleton, userPreferenceSecondaryTypes);
      SingleInstanceFactory userPreferenceFactory = new SingleInstanceFactory(userPreferenceBean);
      module.indexPrimaryType(userPreferenceFactory);
      if(module.isCreatedAtStart()) {
         module.prepareForCreationAtStart(userPreferenceFactory);
      }

      CacheKeyUtils.bind(new DefinitionBinding(module, userPreferenceFactory), ReflectionUtilsKt.getOrCreateKotlinClass(AppContextWrapper.class));
      StringQualifier appStateMigrationQualifier = new StringQualifier("AppStateDataMigration");
      TwoArgFunction appStateMigrationDefinition = (scope, parameters) -> provideAppStateDataMigration(storageProvider, (Scope) scope, (DefinitionParameters) parameters);
      StringQualifier appStateMigrationScopeQualifier = registryCompanion.getRootQualifier();
      List appStateMigrationSecondaryTypes = CollectionsKt.emptyList();
      // With Kind.Factory, each resolution calls provideAppStateDataMigration again and gets a
      // fresh migration rather than a cached one.
      BeanDefinition appStateMigrationBean = new BeanDefinition(appStateMigrationScopeQualifier, ReflectionUtilsKt.getOrCreateKotlinClass(SuspendAction12.class), appStateMigrationQualifier, appStateMigrationDefinition, Kind.Factory, appStateMigrationSecondaryTypes);
      FactoryInstanceFactory appStateMigrationFactory = new FactoryInstanceFactory(appStateMigrationBean);
      module.indexPrimaryType(appStateMigrationFactory);
      CacheKeyUtils.bind(new DefinitionBinding(module, appStateMigrationFactory), ReflectionUtilsKt.getOrCreateKotlinClass(SuspendAction12.class));
      StringQualifier userPreferenceMigrationQualifier = new StringQualifier("UserPreferenceDataMigration");
      TwoArgFunction userPreferenceMigrationDefinition = (scope, parameters) -> provideUserPreferenceDataMigration(storageProvider, (Scope) scope, (DefinitionParameters) parameters);
      StringQualifier userPreferenceMigrationScopeQualifier = registryCompanion.getRootQualifier();
      List userPreferenceMigrationSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition userPreferenceMigrationBean = new BeanDefinition(userPreferenceMigrationScopeQualifier, ReflectionUtilsKt.getOrCreateKotlinClass(SuspendAction12.class), userPreferenceMigrationQualifier, userPreferenceMigrationDefinition, Kind.Factory, userPreferenceMigrationSecondaryTypes);
      FactoryInstanceFactory userPreferenceMigrationFactory = new FactoryInstanceFactory(userPreferenceMigrationBean);
      module.indexPrimaryType(userPreferenceMigrationFactory);
      CacheKeyUtils.bind(new DefinitionBinding(module, userPreferenceMigrationFactory), ReflectionUtilsKt.getOrCreateKotlinClass(SuspendAction12.class));
      return Unit.INSTANCE;
   }

   /**
    * Context is resolved from the same scope with no qualifier and no parameters, so it must be
    * resolvable there. The definition parameters are null-checked and otherwise ignored.
    */
   public static final AppContextWrapper providePersistedAppState(StorageProvider2 storageProvider, Scope $this$single, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createPersistedAppState((Context) $this$single.b(ReflectionUtilsKt.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final AppContextWrapper providePersistedUserPreference(StorageProvider2 storageProvider, Scope $this$single, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createPersistedUserPreference((Context) $this$single.b(ReflectionUtilsKt.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final SuspendAction12 provideAppStateDataMigration(StorageProvider2 storageProvider, Scope $this$factory, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createAppStateDataMigration((Context) $this$factory.b(ReflectionUtilsKt.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final SuspendAction12 provideUserPreferenceDataMigration(StorageProvider2 storageProvider, Scope $this$factory, DefinitionParameters parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createUserPreferenceDataMigration((Context) $this$factory.b(ReflectionUtilsKt.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final ModuleDefinition createAppStateModule() {
      return ModuleFactory2.module$default(false, module -> defineAppStateModule((ModuleDefinition) module), 1, null);
   }

   /**
    * The receiver is only null-checked. The returned module comes from createAppStateModule, and
    * its definitions capture their own StorageProvider2 rather than this one.
    */
   public static final ModuleDefinition appStateModuleOf(StorageProvider2 $this$appStateModuleOf) {
      Intrinsics.checkNotNullParameter($this$appStateModuleOf, "<this>");
      return createAppStateModule();
   }
}
