/*
 * Dagger factory for UpgradeOffers. Each get takes a SettingsBase from the second provider and a
 * ProductStore from the first, then asks the PurchaseConfigMapper module to build the offers.
 * Nothing is cached, so every get calls buildForPurchaseMethod again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory13 implements Factory<UpgradeOffers> {
  public final PurchaseConfigMapper module;

  public final Provider second;

  public final Provider first;

  public ProviderFactory13(PurchaseConfigMapper module, Provider second, Provider first) {
    this.module = module;
    this.second = second;
    this.first = first;
  }

  @Override
  public UpgradeOffers get() {
    return provide(module, (SettingsBase) second.get(), (ProductStore) first.get());
  }

  public static ProviderFactory13 create(PurchaseConfigMapper module, Provider<SettingsBase> second,
      Provider<ProductStore> first) {
    return new ProviderFactory13(module, second, first);
  }

  public static UpgradeOffers provide(PurchaseConfigMapper instance, SettingsBase second,
      ProductStore preferences) {
    // checkNotNullFromProvides throws a NullPointerException if buildForPurchaseMethod returns
    // null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.buildForPurchaseMethod(second, preferences));
  }
}
