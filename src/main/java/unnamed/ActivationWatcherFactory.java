/*
 * Dagger factory with no dependencies whose get builds a new ActivationWatcher on every call.
 * create returns one shared factory, held in a nested class and built when that class first loads.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivationWatcherFactory implements Factory<ActivationWatcher> {
  @Override
  public ActivationWatcher get() {
    return newInstance();
  }

  public static ActivationWatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivationWatcher newInstance() {
    return new ActivationWatcher();
  }

  public static abstract class InstanceHolder {
    public static final ActivationWatcherFactory INSTANCE = new ActivationWatcherFactory();
  }
}
