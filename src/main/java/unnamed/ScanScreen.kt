/*
 * Declares a serializable scan-screen navigation destination whose only data is a package name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.payment.ui.safelauncher.view.ScanScreen")
data class ScanScreen(
    val packageName: String
) : NavigatorHost<DeviceScanViewModel, ScanDirections>
