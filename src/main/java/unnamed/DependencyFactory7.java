/*
 * Dagger factory that gets a Refreshable from a ComponentModule on every get(), with no scope or
 * qualifier, so each call asks the module again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DependencyFactory7 implements Factory<Refreshable> {
  public final ComponentModule sourceProvider;

  public DependencyFactory7(ComponentModule sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Refreshable get() {
    return newInstance(sourceProvider);
  }

  public static DependencyFactory7 create(ComponentModule sourceProvider) {
    return new DependencyFactory7(sourceProvider);
  }

  public static Refreshable newInstance(ComponentModule source) {
    // The module's result goes through s6g.d and is then cast to Refreshable, so the cast fails at
    // run time if another type comes back.
    return (Refreshable) s6g.d(source.provideRefreshable());
  }
}
