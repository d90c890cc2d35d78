/*
 * Holds a static, ordered list that pairs each protection feature with a ResourceIds23 entry. The
 * list is built once, when the class initializes.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FeatureMapping {
    public static final List featureMappings;

    public static final List getFeatureMappings() {
        return featureMappings;
    }

    static {
        // The seven PlanItem entries keep this insertion order. The list is mutable, and
        // getFeatureMappings returns this same instance, so any change made through it is seen by
        // every caller.
        List<PlanItem> mutableListOf = CollectionsKt.mutableListOf(new PlanItem(ProtectionFeature.PAYMENT_PROTECTION, ResourceIds23.feature_payment_protection), new PlanItem(ProtectionFeature.SECURE_BROWSING, ResourceIds23.feature_secure_browsing), new PlanItem(ProtectionFeature.NETWORK_INSPECTOR, ResourceIds23.feature_network_inspector), new PlanItem(ProtectionFeature.LIVE_GUARD, ResourceIds23.feature_live_guard), new PlanItem(ProtectionFeature.PASSWORD_MANAGER, ResourceIds23.feature_password_manager), new PlanItem(ProtectionFeature.VPN, ResourceIds23.feature_vpn), new PlanItem(ProtectionFeature.USB_ENCRYPTION, ResourceIds23.feature_usb_encryption));
        featureMappings = mutableListOf;
    }
}
