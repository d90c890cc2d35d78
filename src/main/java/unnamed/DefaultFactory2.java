/*
 * Dagger factory with no dependencies that returns a new DefaultHelper on every get().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultFactory2 implements Factory<DefaultHelper> {
  @Override
  public DefaultHelper get() {
    return newInstance();
  }

  public static DefaultFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHelper newInstance() {
    return new DefaultHelper();
  }

  /**
   * The holder class creates the single shared factory when first accessed, and create() always
   * returns it.
   */
  public abstract static class InstanceHolder {
    public static final DefaultFactory2 INSTANCE = new DefaultFactory2();
  }
}
