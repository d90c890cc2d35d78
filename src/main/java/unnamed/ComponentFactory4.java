/*
 * Builds a ComponentViewModel from a StatefulView taken from the held provider. get() pulls a
 * value from the provider on each call and passes it to newInstance, so every call returns a new
 * view model.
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
public final class ComponentFactory4 implements Factory<ComponentViewModel> {
   public final Provider provider;

   public ComponentFactory4(Provider provider) {
      this.provider = provider;
   }

   public static ComponentFactory4 create(Provider<StatefulView> provider) {
      return new ComponentFactory4(provider);
   }

   /**
    * Constructs directly without a provider, for callers that already hold the StatefulView.
    */
   public static ComponentViewModel newInstance(StatefulView componentContainer) {
      return new ComponentViewModel(componentContainer);
   }

   @Override
   public ComponentViewModel get() {
      return newInstance((StatefulView) provider.get());
   }
}
