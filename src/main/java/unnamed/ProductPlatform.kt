package unnamed

/**
 * The devices a product covers: this mobile device only, or all of the user's platforms.
 */
public enum class ProductPlatform {
    MOBILE,
    ALL,
}
