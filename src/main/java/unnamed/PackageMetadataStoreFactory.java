/*
 * Dagger factory that builds a new PackageMetadataStore from a SettingQuery of
 * CustomizationPersistentData on each get call. create stores the provider, and newInstance calls
 * the store's constructor directly.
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
public final class PackageMetadataStoreFactory implements Factory<PackageMetadataStore> {
  public final Provider<SettingQuery<CustomizationPersistentData>> provider;

  public PackageMetadataStoreFactory(Provider<SettingQuery<CustomizationPersistentData>> provider) {
    this.provider = provider;
  }

  @Override
  public PackageMetadataStore get() {
    // The provider is asked for its query on every call, so each store receives whatever the
    // provider returns at that moment.
    return newInstance(provider.get());
  }

  public static PackageMetadataStoreFactory create(
      Provider<SettingQuery<CustomizationPersistentData>> provider) {
    return new PackageMetadataStoreFactory(provider);
  }

  public static PackageMetadataStore newInstance(
      SettingQuery customizationPersistentDataSettingQuery) {
    // The parameter has the raw SettingQuery type, and get passes it the value of the typed
    // provider.
    return new PackageMetadataStore(customizationPersistentDataSettingQuery);
  }
}
