/*
 * Dagger factory that produces a StateBackedFactory from a SavedStateHandle provider. get()
 * fetches the handle and delegates to newInstance; create wraps the provider.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleScopeFactory implements Factory<StateBackedFactory> {
  public final Provider<SavedStateHandle> lifecycleProvider;

  public LifecycleScopeFactory(Provider<SavedStateHandle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public StateBackedFactory get() {
    // A new StateBackedFactory is constructed on every get(); nothing is cached.
    return newInstance(lifecycleProvider.get());
  }

  public static LifecycleScopeFactory create(Provider<SavedStateHandle> lifecycleProvider) {
    return new LifecycleScopeFactory(lifecycleProvider);
  }

  public static StateBackedFactory newInstance(SavedStateHandle lifecycle) {
    return new StateBackedFactory(lifecycle);
  }
}
