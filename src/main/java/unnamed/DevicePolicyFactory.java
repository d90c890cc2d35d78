/*
 * Builds an AccessibilitySettingsPolicy for dependency injection from a DevicePolicyManager and a
 * Settings2, each taken from its own provider when get() runs.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicePolicyFactory implements Factory<AccessibilitySettingsPolicy> {

    /**
     * Raw providers; get() casts their results to the types that create() accepts.
     */
    public final Provider devicePolicyManagerProvider;

    public final Provider settingsProvider;

    public DevicePolicyFactory(Provider provider, Provider provider2) {
        this.devicePolicyManagerProvider = provider;
        this.settingsProvider = provider2;
    }

    public static DevicePolicyFactory create(Provider<DevicePolicyManager> provider, Provider<Settings2> provider2) {
        return new DevicePolicyFactory(provider, provider2);
    }

    public static AccessibilitySettingsPolicy newInstance(DevicePolicyManager devicePolicyManager, Settings2 settings2) {
        return new AccessibilitySettingsPolicy(devicePolicyManager, settings2);
    }

    /**
     * Each call asks both providers and constructs a new policy, so whether instances are shared
     * depends on what the providers return.
     */
    @Override
    public AccessibilitySettingsPolicy get() {
        return newInstance((DevicePolicyManager) this.devicePolicyManagerProvider.get(), (Settings2) this.settingsProvider.get());
    }
}
