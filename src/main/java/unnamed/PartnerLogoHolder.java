/*
 * Singleton constants: getPartnerLogo always returns the same SubscriptionId built from
 * "partner_logo_small", and LOGO_TYPE copies SubscriptionId.DEFAULT_FLAGS.
 */
package unnamed;

public final class PartnerLogoHolder {
    public static final PartnerLogoHolder INSTANCE = new PartnerLogoHolder();

    public static final int LOGO_TYPE = SubscriptionId.DEFAULT_FLAGS;

    public static final SubscriptionId PARTNER_LOGO_SMALL = new SubscriptionId("partner_logo_small");

    public final SubscriptionId getPartnerLogo() {
        return PARTNER_LOGO_SMALL;
    }
}
