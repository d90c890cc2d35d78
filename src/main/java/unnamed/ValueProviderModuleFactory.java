/*
 * Dagger factory for a ValueProvider2 that comes from a module method. get passes the module and
 * the dependency provider itself, not a resolved instance, to provide, and so calls the module
 * method every time. No scope value is declared in the metadata.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValueProviderModuleFactory implements Factory<ValueProvider2> {
  public final ValueProviderModule module;

  public final Provider<AppUsageTracker> dependencyProvider;

  public ValueProviderModuleFactory(ValueProviderModule module, Provider<AppUsageTracker> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ValueProvider2 get() {
    return provide(module, dependencyProvider);
  }

  public static ValueProviderModuleFactory create(ValueProviderModule module,
      Provider<AppUsageTracker> dependencyProvider) {
    return new ValueProviderModuleFactory(module, dependencyProvider);
  }

  public static ValueProvider2 provide(ValueProviderModule instance, Supplier dependencyProvider) {
    // checkNotNullFromProvides throws when the module method returns null.
    return (ValueProvider2) Preconditions.checkNotNullFromProvides(instance.provideValueProvider(dependencyProvider));
  }
}
