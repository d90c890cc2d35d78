package unnamed

/**
 * Marker that adds no members beyond those of ActivityComponent.
 */
interface ExtendedDataFlowSource : ActivityComponent
