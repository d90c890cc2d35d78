package unnamed;

public final class PartnerLogoHolder {
    public static final PartnerLogoHolder INSTANCE = new PartnerLogoHolder();

    /**
     * Shared logo type constant taken from DrawableResource.
     */
    public static final int LOGO_TYPE = DrawableResource.LOGO_WITH_NO_FLAGS;

    public static final DrawableResource PARTNER_LOGO_SMALL = new DrawableResource("partner_logo_small");

    /**
     * Always returns the same PARTNER_LOGO_SMALL instance.
     */
    public final DrawableResource getPartnerLogo() {
        return PARTNER_LOGO_SMALL;
    }
}
