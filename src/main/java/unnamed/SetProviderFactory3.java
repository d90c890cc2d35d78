/*
 * Dagger factory that returns the set of link targets from
 * ScamProtectionModule.protectedCategories, calling the module again on every get.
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
public final class SetProviderFactory3 implements Factory<Set<LinkTarget>> {
  public final ScamProtectionModule module;

  public SetProviderFactory3(ScamProtectionModule module) {
    this.module = module;
  }

  @Override
  public Set<LinkTarget> get() {
    return provideSet(module);
  }

  public static SetProviderFactory3 create(ScamProtectionModule module) {
    return new SetProviderFactory3(module);
  }

  public static Set<LinkTarget> provideSet(ScamProtectionModule instance) {
    // A null set from the module causes a NullPointerException here rather than being passed on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.protectedCategories());
  }
}
