/*
 * Dagger factory that gives the DestinationCondition set by calling the module's emptySet on each
 * get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetProvidesFactory implements Factory<Set<DestinationCondition>> {
  public final EmptySetProvider module;

  public SetProvidesFactory(EmptySetProvider module) {
    this.module = module;
  }

  public static SetProvidesFactory create(EmptySetProvider module) {
    return new SetProvidesFactory(module);
  }

  public static Set provideSet(EmptySetProvider module) {
    // checkNotNull throws NullPointerException if the module gives null, so injection never gets
    // null.
    return (Set) Preconditions.checkNotNull(module.emptySet());
  }

  @Override
  public Set get() {
    return provideSet(module);
  }
}
