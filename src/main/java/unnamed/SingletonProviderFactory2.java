/*
 * Dagger factory for AuthorMetaExtractor. create always returns one shared factory held in a
 * holder class that the JVM initializes on first use. get and newInstance build a new extractor on
 * every call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonProviderFactory2 implements Factory<AuthorMetaExtractor> {
  public static SingletonProviderFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorMetaExtractor newInstance() {
    return new AuthorMetaExtractor();
  }

  @Override
  public AuthorMetaExtractor get() {
    return newInstance();
  }

  public abstract static class InstanceHolder {
    public static final SingletonProviderFactory2 INSTANCE = new SingletonProviderFactory2();
  }
}
