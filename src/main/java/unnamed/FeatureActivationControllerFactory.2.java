/*
 * Dagger factory for FeatureActivationController, built by BindingFactories from a consent-tracker
 * supplier and a UserConsentStateHolder. The first provider is passed on itself as the supplier
 * and is not resolved here, while the consent state holder is resolved on each get call.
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
public final class FeatureActivationControllerFactory implements Factory<FeatureActivationController> {
    public final InstanceProvider provider;
    public final InstanceProvider userConsentStateProvider;

    public FeatureActivationControllerFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.provider = provider;
        this.userConsentStateProvider = provider2;
    }

    public static FeatureActivationControllerFactory create(Provider<FirebaseConsentTracker> provider, Provider<UserConsentStateHolder> provider2) {
        return new FeatureActivationControllerFactory(provider, provider2);
    }

    public static FeatureActivationController newInstance(InstanceSupplier supplier, UserConsentStateHolder userConsentStateHolder) {
        // A null result from BindingFactories makes checkNotNullFromProvides throw instead of
        // returning null.
        return (FeatureActivationController) Preconditions.checkNotNullFromProvides(BindingFactories.createFeatureActivationController(supplier, userConsentStateHolder));
    }

    @Override
    public FeatureActivationController get() {
        return newInstance(this.provider, (UserConsentStateHolder)this.userConsentStateProvider.get());
    }
}
