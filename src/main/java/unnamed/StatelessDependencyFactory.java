/*
 * Dagger factory for a StatelessDependency that needs no inputs. create always returns one shared
 * factory, held in InstanceHolder and built when that holder is first used. get and newInstance
 * build a fresh StatelessDependency on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatelessDependencyFactory implements Factory<StatelessDependency> {

  @Override
  public StatelessDependency get() {
    return newInstance();
  }

  public static StatelessDependencyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatelessDependency newInstance() {
    return new StatelessDependency();
  }

  public abstract static class InstanceHolder {
    public static final StatelessDependencyFactory INSTANCE = new StatelessDependencyFactory();
  }
}
