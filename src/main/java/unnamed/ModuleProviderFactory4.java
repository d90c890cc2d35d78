/*
 * Dagger factory for DealSource. get() obtains a DealIdResolver from inputProvider and passes it
 * with the stored module to provideInstance, which returns the result of module.bindApi after
 * passing it through s6g.d.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleProviderFactory4 implements Factory<DealSource> {
   public final Provider inputProvider;
   public final ProviderModule2 module;

   public ModuleProviderFactory4(ProviderModule2 module, Provider inputProvider) {
      this.module = module;
      this.inputProvider = inputProvider;
   }

   public static ModuleProviderFactory4 create(ProviderModule2 module, Provider<DealIdResolver> inputProvider) {
      return new ModuleProviderFactory4(module, inputProvider);
   }

   public static DealSource provideInstance(ProviderModule2 module, DealIdResolver resolver) {
      return (DealSource)s6g.d(module.bindApi(resolver));
   }

   @Override
   public DealSource get() {
      ProviderModule2 module = this.module;
      // The resolver is fetched again on every get(), so how long it lives depends on the provider
      // that was supplied.
      DealIdResolver resolver = (DealIdResolver)this.inputProvider.get();
      return provideInstance(module, resolver);
   }
}
