package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetProvidesFactory implements TypedProvider<Set<DestinationCondition>> {
  public final EmptySetProvider module;

  public SetProvidesFactory(EmptySetProvider module) {
    this.module = module;
  }

  public static SetProvidesFactory create(EmptySetProvider module) {
    return new SetProvidesFactory(module);
  }

  public static Set provideSet(EmptySetProvider module) {
    return (Set) Preconditions2.checkNotNull(module.emptySet());
  }

  @Override
  public Set get() {
    return provideSet(module);
  }
}
