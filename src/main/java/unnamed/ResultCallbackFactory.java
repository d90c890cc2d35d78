/*
 * Dagger factory for ResultCallback10. Each get pulls an ActivityLogController from the provider
 * and passes it to the module's provideResultCallback. checkNotNullFromProvides throws if the
 * module returns null. create and provideValue are the static entry points for building the
 * factory and calling the module directly.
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
public final class ResultCallbackFactory implements Factory<ResultCallback10> {
   public final ResultCallbackModule module;
   public final Provider provider;

   public ResultCallbackFactory(ResultCallbackModule module, Provider provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public ResultCallback10 get() {
      // The provider is asked again on every get, so each result may use a different controller,
      // depending on the provider's binding.
      return provideValue(this.module, (ActivityLogController) this.provider.get());
   }

   public static ResultCallbackFactory create(ResultCallbackModule module, Provider<ActivityLogController> provider) {
      return new ResultCallbackFactory(module, provider);
   }

   public static ResultCallback10 provideValue(ResultCallbackModule instance, ActivityLogController activityLogController) {
      return Preconditions.checkNotNullFromProvides(instance.provideResultCallback(activityLogController));
   }
}
