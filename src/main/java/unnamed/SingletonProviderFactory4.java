/*
 * Dagger factory for StateSubjects that carries singleton scope metadata. create hands out one
 * shared factory kept in a nested holder class, which is initialized on first access. get itself
 * does not cache and builds a new StateSubjects on every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonProviderFactory4 implements Factory<StateSubjects> {
  @Override
  public StateSubjects get() {
    return newInstance();
  }

  public static SingletonProviderFactory4 create() {
    return SingletonHolder.INSTANCE;
  }

  public static StateSubjects newInstance() {
    return new StateSubjects();
  }

  public abstract static class SingletonHolder {
    public static final SingletonProviderFactory4 INSTANCE = new SingletonProviderFactory4();
  }
}
