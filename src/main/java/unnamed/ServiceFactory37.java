/*
 * Creates a new ClassificationInvoker on every get call from the ClassifierEngine that its
 * provider returns; create and the constructor only store the provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory37 implements Factory<ClassificationInvoker> {
  public final Provider<ClassifierEngine> provider;

  public ServiceFactory37(Provider<ClassifierEngine> provider) {
    this.provider = provider;
  }

  @Override
  public ClassificationInvoker get() {
    return newInstance(provider.get());
  }

  public static ServiceFactory37 create(Provider<ClassifierEngine> provider) {
    return new ServiceFactory37(provider);
  }

  /**
   * A direct construction path that skips the provider and checks nothing.
   */
  public static ClassificationInvoker newInstance(ClassifierEngine dependency) {
    return new ClassificationInvoker(dependency);
  }
}
