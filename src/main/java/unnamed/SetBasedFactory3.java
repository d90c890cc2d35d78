/*
 * Dagger factory that builds a DealCodesUseCase from a set of TimedFlowProvider objects. Each get
 * call reads the set from the provider and constructs a new use case, with no caching here. create
 * wraps a typed provider, and newInstance builds a use case directly from a given set.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated()
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetBasedFactory3 implements Factory<DealCodesUseCase> {
  public final Provider p;

  public SetBasedFactory3(Provider p) {
    this.p = p;
  }

  @Override
  public DealCodesUseCase get() {
    return newInstance((Set) p.get());
  }

  public static SetBasedFactory3 create(Provider<Set<TimedFlowProvider>> p) {
    return new SetBasedFactory3(p);
  }

  public static DealCodesUseCase newInstance(Set p) {
    return new DealCodesUseCase(p);
  }
}
