/*
 * Dagger factory for Feature, which needs a FeatureStateBuilder and an
 * AntiphishingSettingsRepository. Both providers are stored at construction and read in get. get
 * passes their results to newInstance in the same order as the Feature constructor parameters. A
 * new Feature is built on each get call; this class does no caching for the Singleton scope.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BdFactory implements Factory<Feature> {
   /**
    * Whatever its name says, this provider supplies the FeatureStateBuilder that get casts and
    * passes first.
    */
   public final Provider featureFlowBuilderProvider;
   public final Provider settingsRepositoryProvider;

   public BdFactory(Provider featureFlowBuilderProvider, Provider settingsRepositoryProvider) {
      this.featureFlowBuilderProvider = featureFlowBuilderProvider;
      this.settingsRepositoryProvider = settingsRepositoryProvider;
   }

   public static BdFactory create(Provider<FeatureStateBuilder> featureFlowBuilderProvider, Provider<AntiphishingSettingsRepository> settingsRepositoryProvider) {
      return new BdFactory(featureFlowBuilderProvider, settingsRepositoryProvider);
   }

   public static Feature newInstance(FeatureStateBuilder featureFlowBuilder, AntiphishingSettingsRepository settingsRepository) {
      return new Feature(featureFlowBuilder, settingsRepository);
   }

   @Override
   public Feature get() {
      return newInstance((FeatureStateBuilder) this.featureFlowBuilderProvider.get(), (AntiphishingSettingsRepository) this.settingsRepositoryProvider.get());
   }
}
