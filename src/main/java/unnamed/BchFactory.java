/*
 * Dagger factory producing a BchProcessor from AntivirusDependencies. get asks the stored provider
 * for the dependencies each time and hands them to newInstance, so every call yields a fresh
 * processor; its scope metadata names no scope.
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
public final class BchFactory implements Factory<BchProcessor> {
   /**
    * Raw Provider; the cast to AntivirusDependencies happens in get.
    */
   public final Provider dependenciesProvider;

   public BchFactory(Provider dependenciesProvider) {
      this.dependenciesProvider = dependenciesProvider;
   }

   public static BchFactory create(Provider<AntivirusDependencies> dependencies) {
      return new BchFactory(dependencies);
   }

   public static BchProcessor newInstance(AntivirusDependencies dependencies) {
      return new BchProcessor(dependencies);
   }

   @Override
   public BchProcessor get() {
      return newInstance((AntivirusDependencies)this.dependenciesProvider.get());
   }
}
