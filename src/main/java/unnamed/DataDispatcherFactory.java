/*
 * Dagger factory that builds a DataDispatcher from six dependencies. The constructor stores one
 * Provider per dependency. get() pulls a value from each provider in constructor order and hands
 * them to newInstance, which calls the DataDispatcher constructor directly. create is a static way
 * to build the factory, and newInstance lets code that already holds the dependencies skip the
 * providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataDispatcherFactory implements Factory<DataDispatcher> {
  /**
   * Each provider field is read on every get(). None of the resolved values is cached here, so any
   * scoping is left to the providers themselves.
   */
  public final Provider<PlayServicesChecker> playServicesCheckerProvider;

  public final Provider<SettingsStore> settingsStoreProvider;

  public final Provider<Licensing> licensingProvider;

  public final Provider<LanguageStore> languageStoreProvider;

  public final Provider<StartupWizardTelemetry> startupWizardTelemetryProvider;

  public final Provider<SuspendAction10> suspendActionProvider;

  public DataDispatcherFactory(Provider<PlayServicesChecker> provider,
      Provider<SettingsStore> provider2, Provider<Licensing> provider3,
      Provider<LanguageStore> provider4, Provider<StartupWizardTelemetry> provider5,
      Provider<SuspendAction10> provider6) {
    this.playServicesCheckerProvider = provider;
    this.settingsStoreProvider = provider2;
    this.licensingProvider = provider3;
    this.languageStoreProvider = provider4;
    this.startupWizardTelemetryProvider = provider5;
    this.suspendActionProvider = provider6;
  }

  @Override
  public DataDispatcher get() {
    // Argument order must match both newInstance and the DataDispatcher constructor.
    return newInstance(playServicesCheckerProvider.get(), settingsStoreProvider.get(), licensingProvider.get(), languageStoreProvider.get(), startupWizardTelemetryProvider.get(), suspendActionProvider.get());
  }

  public static DataDispatcherFactory create(Provider<PlayServicesChecker> provider,
      Provider<SettingsStore> provider2, Provider<Licensing> provider3,
      Provider<LanguageStore> provider4, Provider<StartupWizardTelemetry> provider5,
      Provider<SuspendAction10> provider6) {
    return new DataDispatcherFactory(provider, provider2, provider3, provider4, provider5, provider6);
  }

  public static DataDispatcher newInstance(PlayServicesChecker playServicesChecker,
      SettingsStore settingsStore, Licensing licensing, LanguageStore languageStore,
      StartupWizardTelemetry startupWizardTelemetry, SuspendAction10 suspendAction10) {
    return new DataDispatcher(playServicesChecker, settingsStore, licensing, languageStore, startupWizardTelemetry, suspendAction10);
  }
}
