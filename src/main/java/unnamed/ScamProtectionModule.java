/*
 * Provides scam protection bindings. It builds a ConfigStore2 around an RxFeatureAdapter of the
 * feature, supplies the protected link targets and the feature class, and returns implementations
 * as their interfaces.
 */
package unnamed;

import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog;

import java.util.EnumSet;
import java.util.Set;
import dagger.Lazy;

public class ScamProtectionModule {
    public static ConfigStore2 createSessionHandler(StatusProvider scamFeature, Lazy scamProtectionScope) {
        // The Lazy scope is passed on unresolved.
        return new ConfigStore2(new RxFeatureAdapter(scamFeature), scamProtectionScope);
    }

    public Set protectedCategories() {
        // Builds a new EnumSet on every call, holding BROWSER and SOCIAL.
        return EnumSet.of(LinkTarget.BROWSER, LinkTarget.SOCIAL);
    }

    public Settings2 bindTrackerProvider(TrackerSettings trackerSettings) {
        return trackerSettings;
    }

    public ScamProtectionProvider bindScamProtectionProvider(ScamProtectionProviderImpl providerImpl) {
        return providerImpl;
    }

    public Class getFeatureClass() {
        return ScamProtectionFeature.class;
    }

    public EnableDialogContract bindEnableDialog(PuaEnableDialog puaEnableDialog) {
        return puaEnableDialog;
    }
}
