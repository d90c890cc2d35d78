/*
 * Builds AppProtectionComponent instances for Dagger from a state source provider and a dependency
 * provider. create builds the factory, newInstance constructs the component directly, and get
 * draws one value from each provider on every call.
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
public final class AppProtectionComponentFactory implements Factory<AppProtectionComponent> {
   public final Provider appProtectionStateSourceProvider;
   public final Provider appProtectionDependencyProvider;

   public AppProtectionComponentFactory(Provider appProtectionStateSourceProvider, Provider appProtectionDependencyProvider) {
      this.appProtectionStateSourceProvider = appProtectionStateSourceProvider;
      this.appProtectionDependencyProvider = appProtectionDependencyProvider;
   }

   public static AppProtectionComponentFactory create(Provider<AppProtectionStateSource> appProtectionStateSourceProvider, Provider<AppProtectionDependency> appProtectionDependencyProvider) {
      return new AppProtectionComponentFactory(appProtectionStateSourceProvider, appProtectionDependencyProvider);
   }

   public static AppProtectionComponent newInstance(AppProtectionStateSource appProtectionStateSource, AppProtectionDependency appProtectionDependency) {
      return new AppProtectionComponent(appProtectionStateSource, appProtectionDependency);
   }

   @Override
   public AppProtectionComponent get() {
      // Both values are fetched anew on each call and cast from the raw Provider fields, so a
      // provider of the wrong type surfaces here as a ClassCastException.
      return newInstance((AppProtectionStateSource)this.appProtectionStateSourceProvider.get(), (AppProtectionDependency)this.appProtectionDependencyProvider.get());
   }
}
