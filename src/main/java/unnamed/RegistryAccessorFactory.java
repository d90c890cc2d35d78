/*
 * Dagger factory that makes a new RegistryAccessor around the component registry from its provider
 * each time get is called; newInstance offers the same construction without a provider.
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
public final class RegistryAccessorFactory implements Factory<RegistryAccessor> {
   public final InstanceProvider componentRegistryProvider;

   public RegistryAccessorFactory(InstanceProvider componentRegistryProvider) {
      this.componentRegistryProvider = componentRegistryProvider;
   }

   public static RegistryAccessorFactory create(Provider<ComponentRegistry> componentRegistryProvider) {
      return new RegistryAccessorFactory(componentRegistryProvider);
   }


   public static RegistryAccessor newInstance(ComponentRegistry componentRegistry) {
      return new RegistryAccessor(componentRegistry);
   }

   @Override
   public RegistryAccessor get() {
      // The provider's value is cast to ComponentRegistry, so a value of any other type throws
      // ClassCastException here.
      return newInstance((ComponentRegistry) this.componentRegistryProvider.get());
   }
}
