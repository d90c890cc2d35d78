package unnamed

/**
 * Tells how this build sells the product and where its web store is; implemented by
 * ProductStoreLinkResolver.
 */
interface StoreLinkResolver
