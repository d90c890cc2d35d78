/*
 * Dagger factory that, on each get, wraps the ServiceBackend provider in a new DoubleCheck lazy,
 * so the backend is fetched at most once per lazy and only when read. The lazy is passed to
 * BindingFactories.provideScopedService, and a null result makes checkNotNull throw.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopedServiceFactory implements Factory<ScopedService> {
   public final Provider provider;

   public ScopedServiceFactory(Provider provider) {
      this.provider = provider;
   }

   public static ScopedServiceFactory create(Provider<ServiceBackend> provider) {
      return new ScopedServiceFactory(provider);
   }

   public static ScopedService provideInstance(Lazy lazy) {
      return (ScopedService)Preconditions.checkNotNull(BindingFactories.provideScopedService(lazy));
   }

   @Override
   public ScopedService get() {
      return provideInstance(DoubleCheck.lazy(this.provider));
   }
}
