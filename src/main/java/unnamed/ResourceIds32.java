/*
 * Exposes five Android string resource ids from the app's R class under shorter static names.
 */
package unnamed;

public abstract class ResourceIds32 {
    public static int serviceSecurityDescription = com.quanorix.next.app.R.string.ch_eset_service_security_description;
    public static int passwordStrengthWeak = com.quanorix.next.app.R.string.mobile_password_strength_weak;
    public static int remoteManagementButton = com.quanorix.next.app.R.string.nav_action_button_remote_management;
    public static int vpnOfferButton = com.quanorix.next.app.R.string.offers_screen_button_vpn;
    public static int identityCardEditMessage = com.quanorix.next.app.R.string.vault_identity_card_edit_user_messagae;
}
