/*
 * Chooses the push module. buildProviders returns a set holding the injected PushModule only when
 * the onboarding-shown setting is true and Play Services are available, and an empty set
 * otherwise. selectProvider then takes the first entry or falls back to UnavailableEvents.
 * getPushSource reads the current token from the consent token store.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PushModuleProvider {
    public final boolean isFeatureEnabled(SettingsBase preferences, Context context) {
        return (Boolean) preferences.get(SettingsBase.onboardingShown) && PlayServices.isAvailable(context);
    }

    public final PushTokenInfo getPushSource(UserConsentTokenStore pushMessaging) {
        Intrinsics.checkNotNullParameter(pushMessaging, "pushMessaging");
        return pushMessaging.getCurrentToken();
    }

    public final Set buildProviders(SettingsBase productConfig, Context context, javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "provider");
        if (isFeatureEnabled(productConfig, context)) {
            Object[] modules = new PushModule[1];
            // provider.get() is called only on the enabled path, so the module is never created
            // when the feature is off.
            Object module = provider.get();
            Intrinsics.checkNotNullExpressionValue(module, "get(...)");
            modules[0] = module;
            return SetFactory.linkedSetOf(modules);
        }
        return new LinkedHashSet();
    }

    public final PushModule selectProvider(Set providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        if (!providers.isEmpty()) {
            // A set built by buildProviders holds at most one module, so when it is not empty,
            // first returns that module.
            return (PushModule) IterableHelpers.first(providers);
        }
        return new UnavailableEvents();
    }
}
