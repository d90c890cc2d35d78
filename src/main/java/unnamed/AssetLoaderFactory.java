/*
 * Dagger factory that builds a BrowserConfigurationLoader from an AssetManager. Each get() call
 * asks the provider for an AssetManager and constructs a new loader through newInstance, so this
 * factory caches nothing; create wraps the provider for the component code.
 */
package unnamed;

import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssetLoaderFactory implements Factory<BrowserConfigurationLoader> {
    public final Provider assetManagerProvider;

    public AssetLoaderFactory(Provider assetManagerProvider) {
        super();
        this.assetManagerProvider = assetManagerProvider;
    }

    public static AssetLoaderFactory create(Provider<AssetManager> assetManagerProvider) {
        return new AssetLoaderFactory(assetManagerProvider);
    }

    @Override
    public BrowserConfigurationLoader get() {
        // The provider field is raw-typed, so its value is cast; a provider of any other type
        // fails here with ClassCastException.
        return AssetLoaderFactory.newInstance((AssetManager) this.assetManagerProvider.get());
    }

    public static BrowserConfigurationLoader newInstance(AssetManager assetManager) {
        return new BrowserConfigurationLoader(assetManager);
    }
}
