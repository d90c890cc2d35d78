package unnamed

/**
 * The graph builders and screens name the navigation graph they build into EffectHandler; it is
 * [DestinationEffectHandler].
 */
typealias EffectHandler = DestinationEffectHandler

/** The account and logout graph builders name the same builder NavigatorGraphBuilder. */
typealias NavigatorGraphBuilder = DestinationEffectHandler
