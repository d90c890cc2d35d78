/*
 * Factory for a SimpleInjectable with no dependencies: one shared factory lives in a nested
 * holder, and every get builds a fresh object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Dagger factory for {@link SimpleInjectable}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SimpleInjectableFactory implements Factory<SimpleInjectable> {

  public static SimpleInjectableFactory getInstance() {
    // The Holder class is initialized on its first use, so the shared factory is created lazily
    // and once per class loader.
    return Holder.instance;
  }

  public static SimpleInjectable newInstance() {
    return new SimpleInjectable();
  }

  @Override
  public SimpleInjectable get() {
    // A new instance on every call, never a cached one.
    return newInstance();
  }

  public abstract static class Holder {
    public static final SimpleInjectableFactory instance = new SimpleInjectableFactory();
  }
}
