/*
 * Builds the Koin dependency-injection module for persisted storage. createAppStateModule hands
 * defineAppStateModule to the module DSL, and defineAppStateModule registers four definitions,
 * each a lambda that forwards to one provide method. Each provide method resolves a Context from
 * the requesting scope and passes it to the matching create method of a shared StorageModule. The
 * two DataStore entries are singletons, built once and reused, while the two DataMigration entries
 * are factories, so each lookup builds a new migration.
 */
package unnamed;

import android.content.Context;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

/**
 * Registers the persisted-storage definitions: two singletons of DataStore and two
 * factories of DataMigration. A string qualifier tells apart entries that share a type.
 */
public abstract class AppStateModuleKt {
   /**
    * Runs as the module DSL body. Each of the four registrations follows the same order: wrap the
    * definition lambda in a BeanDefinition at the root scope with no extra secondary types, wrap
    * that in an instance factory, index it in the module, then bind it. It returns Unit because
    * the DSL lambda must return a value.
    */
   public static final Unit defineAppStateModule(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // All four definition lambdas capture this one StorageModule, so every instance this
      // module builds comes from the same provider.
      StorageModule storageProvider = new StorageModule();
      // Both singletons have the primary type DataStore. Only the qualifier separates
      // "PersistedAppState" from "PersistedUserPreference", so the two strings must stay distinct
      // and must match the names used in lookups.
      StringQualifier appStateQualifier = new StringQualifier("PersistedAppState");
      // Each lambda receives the scope doing the lookup and the call's parameters, and casts them
      // because Function2 is used raw here.
      Function2 appStateDefinition = (scope, parameters) -> providePersistedAppState(storageProvider, (Scope) scope, (ParametersHolder) parameters);
      ScopeRegistry.Companion registryCompanion = ScopeRegistry.Companion;
      // The root scope qualifier places the definition in the root scope, so it resolves without
      // opening a child scope.
      Qualifier appStateScopeQualifier = registryCompanion.getRootScopeQualifier();
      List appStateSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition appStateBean = new BeanDefinition(appStateScopeQualifier, Reflection.getOrCreateKotlinClass(DataStore.class), appStateQualifier, appStateDefinition, Kind.Singleton, appStateSecondaryTypes);
      SingleInstanceFactory appStateFactory = new SingleInstanceFactory(appStateBean);
      // Indexing keys the factory by its primary type together with its qualifier, which is how
      // the two DataStore entries avoid sharing one key.
      module.indexPrimaryType(appStateFactory);
      // This is true only when the module was built with createdAtStart. createAppStateModule
      // passes false, so on that path the DataStore is created lazily on its first lookup.
      if(module.get_createdAtStart()) {
         module.prepareForCreationAtStart(appStateFactory);
      }

      // bind records DataStore as a secondary type of the definition, which is the same class as
      // its primary type.
      DefinitionBindingKt.bind(new KoinDefinition(module, appStateFactory), Reflection.getOrCreateKotlinClass(DataStore.class));
      StringQualifier userPreferenceQualifier = new StringQualifier("PersistedUserPreference");
      Function2 userPreferenceDefinition = (scope, parameters) -> providePersistedUserPreference(storageProvider, (Scope) scope, (ParametersHolder) parameters);
      Qualifier userPreferenceScopeQualifier = registryCompanion.getRootScopeQualifier();
      List userPreferenceSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition userPreferenceBean = new BeanDefinition(userPreferenceScopeQualifier, Reflection.getOrCreateKotlinClass(DataStore.class), userPreferenceQualifier, userPreferenceDefinition, Kind.Singleton, userPreferenceSecondaryTypes);
      SingleInstanceFactory userPreferenceFactory = new SingleInstanceFactory(userPreferenceBean);
      module.indexPrimaryType(userPreferenceFactory);
      if(module.get_createdAtStart()) {
         module.prepareForCreationAtStart(userPreferenceFactory);
      }

      DefinitionBindingKt.bind(new KoinDefinition(module, userPreferenceFactory), Reflection.getOrCreateKotlinClass(DataStore.class));
      StringQualifier appStateMigrationQualifier = new StringQualifier("AppStateDataMigration");
      Function2 appStateMigrationDefinition = (scope, parameters) -> provideAppStateDataMigration(storageProvider, (Scope) scope, (ParametersHolder) parameters);
      Qualifier appStateMigrationScopeQualifier = registryCompanion.getRootScopeQualifier();
      List appStateMigrationSecondaryTypes = CollectionsKt.emptyList();
      // Kind.Factory with a FactoryInstanceFactory yields a fresh DataMigration on each lookup, so
      // unlike the singletons there is no created-at-start step.
      BeanDefinition appStateMigrationBean = new BeanDefinition(appStateMigrationScopeQualifier, Reflection.getOrCreateKotlinClass(DataMigration.class), appStateMigrationQualifier, appStateMigrationDefinition, Kind.Factory, appStateMigrationSecondaryTypes);
      FactoryInstanceFactory appStateMigrationFactory = new FactoryInstanceFactory(appStateMigrationBean);
      module.indexPrimaryType(appStateMigrationFactory);
      DefinitionBindingKt.bind(new KoinDefinition(module, appStateMigrationFactory), Reflection.getOrCreateKotlinClass(DataMigration.class));
      StringQualifier userPreferenceMigrationQualifier = new StringQualifier("UserPreferenceDataMigration");
      Function2 userPreferenceMigrationDefinition = (scope, parameters) -> provideUserPreferenceDataMigration(storageProvider, (Scope) scope, (ParametersHolder) parameters);
      Qualifier userPreferenceMigrationScopeQualifier = registryCompanion.getRootScopeQualifier();
      List userPreferenceMigrationSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition userPreferenceMigrationBean = new BeanDefinition(userPreferenceMigrationScopeQualifier, Reflection.getOrCreateKotlinClass(DataMigration.class), userPreferenceMigrationQualifier, userPreferenceMigrationDefinition, Kind.Factory, userPreferenceMigrationSecondaryTypes);
      FactoryInstanceFactory userPreferenceMigrationFactory = new FactoryInstanceFactory(userPreferenceMigrationBean);
      module.indexPrimaryType(userPreferenceMigrationFactory);
      DefinitionBindingKt.bind(new KoinDefinition(module, userPreferenceMigrationFactory), Reflection.getOrCreateKotlinClass(DataMigration.class));
      return Unit.INSTANCE;
   }

   /**
    * All four provide methods share this shape. The Context comes from the scope with no qualifier
    * and no parameters, so a Context definition must be reachable from that scope or the lookup
    * fails. The parameters are null-checked and otherwise ignored, and the StorageModule is not
    * checked.
    */
   public static final DataStore providePersistedAppState(StorageModule storageProvider, Scope $this$single, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createPersistedAppState((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final DataStore providePersistedUserPreference(StorageModule storageProvider, Scope $this$single, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createPersistedUserPreference((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   /**
    * This runs on every factory lookup, so each call builds a new DataMigration from the Context
    * resolved at that moment.
    */
   public static final DataMigration provideAppStateDataMigration(StorageModule storageProvider, Scope $this$factory, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createAppStateDataMigration((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final DataMigration provideUserPreferenceDataMigration(StorageModule storageProvider, Scope $this$factory, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "<unused var>");
      return storageProvider.createUserPreferenceDataMigration((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }

   public static final Module createAppStateModule() {
      // The false argument turns off createdAtStart, so none of this module's singletons are
      // created eagerly.
      return ModuleDSLKt.module(false, module -> defineAppStateModule(module));
   }

   /**
    * The receiver is only null-checked. The returned module comes from createAppStateModule, and
    * its definitions capture their own StorageModule rather than this one.
    */
   public static final Module appStateModuleOf(StorageModule $this$appStateModuleOf) {
      Intrinsics.checkNotNullParameter($this$appStateModuleOf, "<this>");
      return createAppStateModule();
   }
}
