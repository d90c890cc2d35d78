/*
 * Serializable singleton route naming the price migration navigation graph.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
object PriceMigrationNavGraph : NavGraphRoute
