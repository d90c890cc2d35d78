package unnamed;

/**
 * The argument of AppEvents.PROMO_CODE_CONFIGURATION_DOWNLOADED: the downloaded promo code
 * configuration.
 */
public final class PromoCodeConfig {
}
