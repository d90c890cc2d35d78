/*
 * Dagger factory that supplies a set of ValueProvider2 taken from SetModule.values. create wraps a
 * module, and provideSet does the work.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueProviderSetFactory implements Factory<Set<ValueProvider2>>
{
  public final SetModule module;

  public ValueProviderSetFactory(SetModule module) {
    this.module = module;
  }

  @Override
  public Set<ValueProvider2> get() {
    return provideSet(module);
  }

  public static ValueProviderSetFactory create(SetModule module) {
    return new ValueProviderSetFactory(module);
  }

  public static Set<ValueProvider2> provideSet(SetModule instance) {
    // values is called again on every get, and a null result fails with a NullPointerException
    // instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.values());
  }
}
