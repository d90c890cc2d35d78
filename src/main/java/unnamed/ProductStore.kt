package unnamed

/**
 * How this build sells the product; ProductStoreLinkResolver derives it from the cohort name.
 */
enum class ProductStore {
    GOOGLE_PLAY,
    AMAZON,
    WEB,
    NONE
}
