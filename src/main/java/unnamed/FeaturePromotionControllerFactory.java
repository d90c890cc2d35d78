/*
 * Dagger factory that creates a new FeaturePromotionController around the FeaturePromotionManager
 * taken from its provider each time get is called; create builds the factory and newInstance
 * builds a controller from a manager already in hand.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturePromotionControllerFactory implements Factory<FeaturePromotionController> {
	public final Provider<FeaturePromotionManager> featurePromotionManagerProvider;

	public FeaturePromotionControllerFactory(Provider<FeaturePromotionManager> provider) {
		this.featurePromotionManagerProvider = provider;
	}

	@Override
	public FeaturePromotionController get() {
		// No caching here: a second get call yields a second controller.
		return newInstance(this.featurePromotionManagerProvider.get());
	}

	public static FeaturePromotionControllerFactory create(Provider<FeaturePromotionManager> provider) {
		return new FeaturePromotionControllerFactory(provider);
	}

	public static FeaturePromotionController newInstance(FeaturePromotionManager FeaturePromotionManager) {
		return new FeaturePromotionController(FeaturePromotionManager);
	}
}
