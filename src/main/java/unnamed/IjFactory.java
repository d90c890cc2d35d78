/*
 * Dagger factory that obtains a SuspendableSource2 by calling provideDetectedCountry on a
 * CountryModule with a Handler2 from a provider. The module is held directly, while the Handler2
 * is fetched anew on each get.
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
public final class IjFactory implements Factory<SuspendableSource2> {
   public final CountryModule module;
   public final Provider provinceProvider;

   public IjFactory(CountryModule module, Provider province) {
      this.module = module;
      this.provinceProvider = province;
   }

   public static SuspendableSource2 provide(CountryModule module, Handler2 province) {
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
      // so callers never receive null.
      return (SuspendableSource2)dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDetectedCountry(province));
   }

   public static IjFactory create(CountryModule module, Provider<Handler2> province) {
      return new IjFactory(module, province);
   }

   @Override
   public SuspendableSource2 get() {
      return provide(this.module, (Handler2)this.provinceProvider.get());
   }
}
