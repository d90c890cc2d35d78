/*
 * Dagger factory that yields a SuspendAction6 by passing the feature promotion manager from its
 * provider to the promotion module's provideSuspendAction. Each get reads the provider and calls
 * the module again, keeping no result; create builds the factory and the static method calls the
 * module directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspendAction6Factory implements Factory<SuspendAction6> {
    public final PromotionModule module;

    public final Provider promotionManagerProvider;

    public SuspendAction6Factory(PromotionModule module,
                       Provider promotionManagerProvider) {
        this.module = module;
        this.promotionManagerProvider = promotionManagerProvider;
    }

    @Override
    public SuspendAction6 get() {
        return provideSuspendAction(module, (FeaturePromotionManager) promotionManagerProvider.get());
    }

    public static SuspendAction6Factory create(PromotionModule module,
                                      Provider<FeaturePromotionManager> promotionManagerProvider) {
        return new SuspendAction6Factory(module, promotionManagerProvider);
    }

    public static SuspendAction6 provideSuspendAction(PromotionModule instance,
                                            FeaturePromotionManager promotionManager) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null action.
        return (SuspendAction6) Preconditions.checkNotNullFromProvides(instance.provideSuspendAction(promotionManager));
    }
}
