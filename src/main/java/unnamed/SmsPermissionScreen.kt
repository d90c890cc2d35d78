/*
 * A serializable singleton navigation destination typed with PermissionViewModel2 and SingleWay.
 */
package unnamed

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.Serializable

@Serializable
@StabilityInferred(parameters = 1)
internal object SmsPermissionScreen : NavigatorHost<PermissionViewModel2, SingleWay>
