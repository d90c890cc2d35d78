/*
 * Dagger factory for the set of DestinationCondition items used in scam protection. Each get()
 * pulls a fresh ScamProtectionSource from the provider and passes it with the stored builder to
 * buildScamProtectionItems. Nothing is cached, so every call rebuilds the set.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidesSetFactory implements Factory<Set<DestinationCondition>> {
   public final ScamProtectionItemsBuilder builder;
   public final Provider<ScamProtectionSource> sourceProvider;

   public ProvidesSetFactory(ScamProtectionItemsBuilder builder, Provider<ScamProtectionSource> sourceProvider) {
      this.builder = builder;
      this.sourceProvider = sourceProvider;
   }

   public static ProvidesSetFactory create(ScamProtectionItemsBuilder builder, Provider<ScamProtectionSource> sourceProvider) {
      return new ProvidesSetFactory(builder, sourceProvider);
   }

   public static Set<DestinationCondition> provideSet(ScamProtectionItemsBuilder builder, ScamProtectionSource source) {
      // checkNotNullFromProvides throws if the builder returns null, so callers never receive a
      // null set.
      return Preconditions.checkNotNullFromProvides(builder.buildScamProtectionItems(source));
   }

   @Override
   public Set<DestinationCondition> get() {
      return provideSet(this.builder, this.sourceProvider.get());
   }
}
