/*
 * Dagger factory that builds a ScanFeature from three providers. get pulls one value from each
 * provider, in the order context, data store, toast presenter, and passes them to newInstance,
 * which calls the ScanFeature constructor directly. Because get queries the providers on every
 * call, each call yields a new ScanFeature. Whether the dependencies themselves are shared depends
 * on their providers. The qualifier metadata marks the Context as the application context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FeatureFactory4 implements Factory<ScanFeature> {

    public final Provider<Context> contextProvider;

    public final Provider<ScanDataStore> scanDataStoreProvider;

    public final Provider<ToastPresenter> toastPresenterProvider;

    public FeatureFactory4(Provider<Context> provider, Provider<ScanDataStore> provider2, Provider<ToastPresenter> provider3) {
        this.contextProvider = provider;
        this.scanDataStoreProvider = provider2;
        this.toastPresenterProvider = provider3;
    }

    public static FeatureFactory4 create(Provider<Context> provider, Provider<ScanDataStore> provider2, Provider<ToastPresenter> provider3) {
        return new FeatureFactory4(provider, provider2, provider3);
    }

    public static ScanFeature newInstance(Context context, ScanDataStore scanDataStore, ToastPresenter toastPresenter) {
        return new ScanFeature(context, scanDataStore, toastPresenter);
    }

    /**
     * Each call asks all three providers again and constructs a new ScanFeature.
     */
    public ScanFeature get() {
        return newInstance(this.contextProvider.get(), this.scanDataStoreProvider.get(), this.toastPresenterProvider.get());
    }
}
