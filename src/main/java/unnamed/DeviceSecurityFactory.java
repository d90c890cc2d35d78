/*
 * Dagger factory that builds a DeviceSecurity from five providers: the admin receiver class,
 * DevicePolicyManager, KeyguardManager, the application Context and DeviceSecurityConfig. get()
 * pulls a value from each provider on every call and passes them to newInstance, so nothing is
 * cached here. create takes typed providers, while the constructor takes raw ones. The
 * constructor's parameter order differs from the field declaration order, so callers must follow
 * the parameter list, not the fields.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceSecurityFactory implements Factory<DeviceSecurity> {
    public final Provider classProvider;
    public final Provider contextProvider;
    public final Provider devicePolicyManagerProvider;
    public final Provider keyguardManagerProvider;
    public final Provider configProvider;

    public DeviceSecurityFactory(Provider classProvider, Provider devicePolicyManagerProvider, Provider keyguardManagerProvider, Provider contextProvider, Provider configProvider) {
        this.classProvider = classProvider;
        this.devicePolicyManagerProvider = devicePolicyManagerProvider;
        this.keyguardManagerProvider = keyguardManagerProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public DeviceSecurity get() {
        // Each provider value is cast to the matching constructor parameter type; a provider that
        // yields the wrong type fails here with ClassCastException.
        return newInstance((Class) this.classProvider.get(), (DevicePolicyManager) this.devicePolicyManagerProvider.get(), (KeyguardManager) this.keyguardManagerProvider.get(), (Context) this.contextProvider.get(), (DeviceSecurityConfig) this.configProvider.get());
    }

    public static DeviceSecurityFactory create(Provider<Class<? extends AdminReceiver>> classProvider, Provider<DevicePolicyManager> devicePolicyManagerProvider, Provider<KeyguardManager> keyguardManagerProvider, Provider<Context> contextProvider, Provider<DeviceSecurityConfig> configProvider) {
        return new DeviceSecurityFactory(classProvider, devicePolicyManagerProvider, keyguardManagerProvider, contextProvider, configProvider);
    }

    public static DeviceSecurity newInstance(Class cls, DevicePolicyManager devicePolicyManager, KeyguardManager keyguardManager, Context context, DeviceSecurityConfig config) {
        return new DeviceSecurity(cls, devicePolicyManager, keyguardManager, context, config);
    }
}
