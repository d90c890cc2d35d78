/*
 * Singleton exposing one ColorResource named partner_main_color; its stability value is copied
 * from ColorResource.
 */
package unnamed;

public final class PartnerColors {

    public static final ColorResource partnerMainColor = new ColorResource("partner_main_color");

    public static final PartnerColors INSTANCE = new PartnerColors();

    public static final int stability = ColorResource.stability;

    public final ColorResource getPartnerMainColor() {
        return partnerMainColor;
    }
}
