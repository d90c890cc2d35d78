package unnamed;

/**
 * The value of SettingsKeys.CURRENT_PROMO_CODE: the promo code in use; NONE while there is none.
 */
public final class PromoCode {
    public static final PromoCode NONE = new PromoCode();
}
