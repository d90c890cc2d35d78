/*
 * Dagger factory that builds a BlackListProvider from a ValueSource6 provider. get() does no
 * caching: each call pulls a ValueSource6 and constructs a new BlackListProvider through
 * newInstance, which callers can also use directly.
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
public final class DependencyFactory9 implements Factory<BlackListProvider> {
  public final Provider<ValueSource6> contextProvider;

  public DependencyFactory9(Provider<ValueSource6> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlackListProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DependencyFactory9 create(Provider<ValueSource6> contextProvider) {
    return new DependencyFactory9(contextProvider);
  }

  public static BlackListProvider newInstance(ValueSource6 payClient) {
    return new BlackListProvider(payClient);
  }
}
