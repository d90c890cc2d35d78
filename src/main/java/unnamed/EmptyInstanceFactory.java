/*
 * Dagger factory for ConfigSource2 with no dependencies. create hands out one shared factory, and
 * get builds a new ConfigSource2 on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyInstanceFactory implements Factory<ConfigSource2> {
  @Override
  public ConfigSource2 get() {
    return newInstance();
  }

  public static EmptyInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSource2 newInstance() {
    return new ConfigSource2();
  }

  /**
   * The singleton is built only when INSTANCE is first read.
   */
  public abstract static class InstanceHolder {
    public static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();
  }
}
