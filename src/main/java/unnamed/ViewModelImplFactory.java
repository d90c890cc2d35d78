/*
 * A Dagger factory for ViewModelImpl built from four providers, one of them a SavedStateHandle.
 * get pulls one value from each provider and passes them, in constructor order, to newInstance.
 * ScopeMetadata names no scope, and this class caches nothing, so every get returns a new
 * ViewModelImpl from fresh provider values.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelImplFactory implements Factory<ViewModelImpl> {
    public final Provider<DataStoreHolder> dataStoreHolderProvider;
    public final Provider<ProductStoreLinkResolver> productStoreLinkResolverProvider;
    public final Provider<PurchaseTracker> purchaseTrackerProvider;
    /**
     * Supplies the SavedStateHandle, the fourth and last constructor argument.
     */
    public final Provider<SavedStateHandle> stateProvider;

    public ViewModelImplFactory(Provider<DataStoreHolder> dataStoreHolderProvider,
            Provider<ProductStoreLinkResolver> productStoreLinkResolverProvider,
            Provider<PurchaseTracker> purchaseTrackerProvider, Provider<SavedStateHandle> stateProvider) {
        this.dataStoreHolderProvider = dataStoreHolderProvider;
        this.productStoreLinkResolverProvider = productStoreLinkResolverProvider;
        this.purchaseTrackerProvider = purchaseTrackerProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ViewModelImpl get() {
        // Values are taken in the order data store holder, link resolver, purchase tracker, state,
        // which must match the ViewModelImpl constructor.
        return newInstance(dataStoreHolderProvider.get(), productStoreLinkResolverProvider.get(), purchaseTrackerProvider.get(), stateProvider.get());
    }

    public static ViewModelImplFactory create(Provider<DataStoreHolder> dataStoreHolderProvider,
            Provider<ProductStoreLinkResolver> productStoreLinkResolverProvider,
            Provider<PurchaseTracker> purchaseTrackerProvider, Provider<SavedStateHandle> stateProvider) {
        // Keeps the providers as given, without checking for null.
        return new ViewModelImplFactory(dataStoreHolderProvider, productStoreLinkResolverProvider, purchaseTrackerProvider, stateProvider);
    }

    public static ViewModelImpl newInstance(DataStoreHolder dataStoreHolder,
            ProductStoreLinkResolver productStoreLinkResolver, PurchaseTracker purchaseTracker,
            SavedStateHandle state) {
        // Builds from ready values, bypassing providers.
        return new ViewModelImpl(dataStoreHolder, productStoreLinkResolver, purchaseTracker, state);
    }
}
