/*
 * Dagger factory for DeliveryService. Each get pulls a CombinedMessageRepository from the provider
 * and hands it to the module's provideDeliveryService. checkNotNullFromProvides throws if the
 * module returns null, so callers never receive null. create and provideValue are the static entry
 * points for building the factory and calling the module directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryServiceFactory implements Factory<DeliveryService> {
   public final ProviderModule module;
   public final Provider provider;

   public DeliveryServiceFactory(ProviderModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public DeliveryService get() {
      // The provider is queried on every get, so whether the repository instance is shared depends
      // on how that provider is bound.
      return provideValue(this.module, (CombinedMessageRepository) this.provider.get());
   }

   public static DeliveryServiceFactory create(ProviderModule module, Provider<CombinedMessageRepository> provider) {
      return new DeliveryServiceFactory(module, provider);
   }

   public static DeliveryService provideValue(ProviderModule instance, CombinedMessageRepository combinedMessageRepository) {
      return Preconditions.checkNotNullFromProvides(instance.provideDeliveryService(combinedMessageRepository));
   }
}
