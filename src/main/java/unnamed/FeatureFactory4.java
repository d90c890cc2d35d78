package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ScanFeature. No scope is given, so each get() builds a new instance.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FeatureFactory4 implements qi8<ScanFeature> {

    public final ojg<Context> contextProvider;

    public final ojg<ScanDataStore> scanDataStoreProvider;

    public final ojg<ToastPresenter> toastPresenterProvider;

    public FeatureFactory4(ojg<Context> provider, ojg<ScanDataStore> provider2, ojg<ToastPresenter> provider3) {
        this.contextProvider = provider;
        this.scanDataStoreProvider = provider2;
        this.toastPresenterProvider = provider3;
    }

    public static FeatureFactory4 create(ojg<Context> provider, ojg<ScanDataStore> provider2, ojg<ToastPresenter> provider3) {
        return new FeatureFactory4(provider, provider2, provider3);
    }

    public static ScanFeature newInstance(Context context, ScanDataStore scanDataStore, ToastPresenter toastPresenter) {
        return new ScanFeature(context, scanDataStore, toastPresenter);
    }

    /**
     * The providers are read on every call, so each ScanFeature receives whatever the providers
     * return at that moment.
     */
    public ScanFeature get() {
        return newInstance(this.contextProvider.get(), this.scanDataStoreProvider.get(), this.toastPresenterProvider.get());
    }
}
