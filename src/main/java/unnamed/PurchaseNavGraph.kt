/*
 * A serializable singleton route that identifies the purchase navigation graph.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
object PurchaseNavGraph : NavGraphRoute
