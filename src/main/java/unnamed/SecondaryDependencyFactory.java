/*
 * Dagger factory for SecondaryDependency with no qualifier or scope. get() reads the input from
 * the provider on every call and builds a new instance through newInstance, which callers that
 * already hold an input can also call directly.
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
public final class SecondaryDependencyFactory implements Factory<SecondaryDependency> {
  public final Provider provider;

  public SecondaryDependencyFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public SecondaryDependency get() {
    return newInstance((SecondaryDependencyInput) provider.get());
  }

  public static SecondaryDependencyFactory create(Provider<SecondaryDependencyInput> provider) {
    return new SecondaryDependencyFactory(provider);
  }

  public static SecondaryDependency newInstance(SecondaryDependencyInput input) {
    return new SecondaryDependency(input);
  }
}
