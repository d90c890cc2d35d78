/*
 * Builds AccessibilityNodeExtractor instances that combine a caller-supplied Browser with three
 * dependencies drawn from Dagger providers. create wraps the typed providers. createHelper reads
 * each provider at call time, casts the values and passes them with the browser to newInstance.
 * Unlike a plain Factory, it has no no-argument get, so every extractor needs a Browser from the
 * caller.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InjectionFactory {
    public final Provider listenerProvider;

    public final Provider helperProvider;

    public final Provider accessibilityProvider;

    /**
     * Stores the providers untyped; the casts in createHelper assume the order create uses: device
     * type, browser config, accessibility controller.
     */
    public InjectionFactory(Provider listenerProvider, Provider helperProvider, Provider accessibilityProvider) {
        this.listenerProvider = listenerProvider;
        this.helperProvider = helperProvider;
        this.accessibilityProvider = accessibilityProvider;
    }

    public static InjectionFactory create(Provider<DeviceInfoProvider.DeviceType> listenerProvider,
            Provider<BrowserConfigManager> helperProvider, Provider<AccessibilityController> accessibilityProvider) {
        return new InjectionFactory(listenerProvider, helperProvider, accessibilityProvider);
    }

    /**
     * Here the browser comes first, ahead of the three provided values, which differs from the
     * provider order in create.
     */
    public static AccessibilityNodeExtractor newInstance(Browser browser, DeviceInfoProvider.DeviceType buildVariant, BrowserConfigManager browserConfig, AccessibilityController accessibilityController) {
        return new AccessibilityNodeExtractor(browser, buildVariant, browserConfig, accessibilityController);
    }

    /**
     * Each call asks all three providers again and returns a new extractor bound to the given
     * browser.
     */
    public AccessibilityNodeExtractor createHelper(Browser browser) {
        return newInstance(
                browser,

                (DeviceInfoProvider.DeviceType) listenerProvider.get(),

                (BrowserConfigManager) helperProvider.get(),

                (AccessibilityController) accessibilityProvider.get());
    }
}
