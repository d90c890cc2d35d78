package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Each get builds a new ClassificationInvoker from a freshly resolved engine.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory37 implements Factory<ClassificationInvoker> {
  public final InstanceProvider<ClassifierEngine> provider;

  public ServiceFactory37(InstanceProvider<ClassifierEngine> provider) {
    this.provider = provider;
  }

  @Override
  public ClassificationInvoker get() {
    return newInstance(provider.get());
  }

  public static ServiceFactory37 create(InstanceProvider<ClassifierEngine> provider) {
    return new ServiceFactory37(provider);
  }

  /**
   * Builds directly, without a provider.
   */
  public static ClassificationInvoker newInstance(ClassifierEngine dependency) {
    return new ClassificationInvoker(dependency);
  }
}
