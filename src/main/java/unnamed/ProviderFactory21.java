/*
 * Dagger factory for BillingCountryProvider. get resolves the preferences from their provider and
 * passes them to the module's provideBillingCountryProvider. The billing repository provider is
 * passed along unresolved. create only stores the module and the two providers; provide is the
 * static path both use.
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
public final class ProviderFactory21 implements Factory<BillingCountryProvider> {
  public final BillingModule module;

  public final Provider preferencesProvider;

  public final Provider billingRepositoryProvider;

  public ProviderFactory21(BillingModule module,
      Provider preferencesProvider, Provider billingRepositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingCountryProvider get() {
    // Preferences are fetched on each get, while the repository provider goes in as a Supplier and
    // is not resolved here.
    return provide(module, (Preferences) preferencesProvider.get(), billingRepositoryProvider);
  }

  public static ProviderFactory21 create(BillingModule module,
      Provider<Preferences> preferencesProvider, Provider<GpBillingRepository> billingRepositoryProvider) {
    return new ProviderFactory21(module, preferencesProvider, billingRepositoryProvider);
  }

  public static BillingCountryProvider provide(BillingModule instance, Preferences preferences,
      Supplier billingRepository) {
    // checkNotNull throws when the module returns null, so get never yields null.
    return (BillingCountryProvider) Preconditions.checkNotNull(
        instance.provideBillingCountryProvider(preferences, billingRepository));
  }
}
