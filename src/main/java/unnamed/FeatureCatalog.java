/*
 * Holds a fixed, ordered list of eight feature descriptions, each pairing a feature type with its
 * icon, title and description resources. The list is built once when the class loads, and
 * getFeatures returns that same list object to every caller.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FeatureCatalog {

    public static final List<DisclaimerItem> features;

    static {
        // Seven entries pass null for the last two optional values and use the longer constructor
        // form. Only the password-manager entry supplies both of them, a placeholder message and
        // an extra resource. The live-guard entry takes its title from a field-subtitle resource
        // instead of a feature resource.
        features = CollectionsKt.listOf(new DisclaimerItem[]{new DisclaimerItem(FeatureType.ANTIVIRUS, DrawableIds2.ic_antivirus, ResourceIds23.antivirus_feature, ResourceIds23.antivirus_feature_description, null, null, 48, null), new DisclaimerItem(FeatureType.VPN, DrawableIds2.ic_vpn, ResourceIds23.vpn_feature, ResourceIds23.vpn_feature_description, null, null, 48, null), new DisclaimerItem(FeatureType.PAYMENT_PROTECTION, DrawableIds2.ic_payment_protection, ResourceIds23.payment_protection_feature, ResourceIds23.payment_protection_feature_description, null, null, 48, null), new DisclaimerItem(FeatureType.SECURE_BROWSING, DrawableIds2.ic_secure_browsing, ResourceIds23.secure_browsing_feature, ResourceIds23.secure_browsing_feature_description, null, null, 48, null), new DisclaimerItem(FeatureType.NETWORK_INSPECTOR, DrawableIds2.ic_network_inspector, ResourceIds23.network_inspector_feature, ResourceIds23.network_inspector_feature_description, null, null, 48, null), new DisclaimerItem(FeatureType.SECURE_DATA, DrawableIds2.ic_secure_data, ResourceIds23.secure_data_feature, ResourceIds23.secure_data_feature_description, null, null, 48, null), new DisclaimerItem(FeatureType.PASSWORD_MANAGER, DrawableIds2.ic_password_manager, ResourceIds23.password_manager_feature, ResourceIds23.password_manager_feature_description, Integer.valueOf(ResourceIds23.msg_password_manager_placeholder), Integer.valueOf(ResourceIds21.password_manager_extra)), new DisclaimerItem(FeatureType.LIVE_GUARD, DrawableIds2.ic_live_guard, ResourceIds23.live_guard_field_subtitle, ResourceIds23.live_guard_feature_description, null, null, 48, null)});
    }

    public static final List getFeatures() {
        return features;
    }
}
