package unnamed;

import androidx.lifecycle.s;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LifecycleScopeFactory implements Factory<StateBackedFactory> {
  public final Provider<s> lifecycleProvider;

  public LifecycleScopeFactory(Provider<s> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public StateBackedFactory get() {
    return newInstance(lifecycleProvider.get());
  }

  public static LifecycleScopeFactory create(Provider<s> lifecycleProvider) {
    return new LifecycleScopeFactory(lifecycleProvider);
  }

  public static StateBackedFactory newInstance(s lifecycle) {
    return new StateBackedFactory(lifecycle);
  }
}
