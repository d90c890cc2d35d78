/*
 * Dagger factory for ListViewModel that pulls a list source, a service state collector, a status
 * source and a settings source from four providers each time get is called. create wraps the
 * providers in a new factory. newInstance builds the view model from already resolved
 * dependencies, and get delegates to it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory4 implements TypedFactory<ListViewModel> {
  public final Provider<ListSource> listSourceProvider;

  public final Provider<ServiceStateCollector> stateCollectorProvider;

  public final Provider<StatusSource> statusSourceProvider;

  public final Provider<SettingsSource> settingsSourceProvider;

  public ViewModelFactory4(Provider<ListSource> listSourceProvider,
      Provider<ServiceStateCollector> stateCollectorProvider, Provider<StatusSource> statusSourceProvider,
      Provider<SettingsSource> settingsSourceProvider) {
    this.listSourceProvider = listSourceProvider;
    this.stateCollectorProvider = stateCollectorProvider;
    this.statusSourceProvider = statusSourceProvider;
    this.settingsSourceProvider = settingsSourceProvider;
  }

  @Override
  public ListViewModel get() {
    // Argument order must match ListViewModel's constructor: list source, state collector, status
    // source, settings source. Java evaluates the provider calls left to right.
    return newInstance(listSourceProvider.get(), stateCollectorProvider.get(), statusSourceProvider.get(), settingsSourceProvider.get());
  }

  public static ViewModelFactory4 create(Provider<ListSource> listSourceProvider,
      Provider<ServiceStateCollector> stateCollectorProvider, Provider<StatusSource> statusSourceProvider,
      Provider<SettingsSource> settingsSourceProvider) {
    return new ViewModelFactory4(listSourceProvider, stateCollectorProvider, statusSourceProvider, settingsSourceProvider);
  }

  /**
   * Static, so callers holding plain instances can build the view model without any providers.
   */
  public static ListViewModel newInstance(ListSource listSource, ServiceStateCollector stateCollector, StatusSource statusSource,
      SettingsSource settingsSource) {
    return new ListViewModel(listSource, stateCollector, statusSource, settingsSource);
  }
}
