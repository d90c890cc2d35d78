/*
 * Serializable navigation route object, written under its explicit serial name instead of the
 * Kotlin name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antivirus.ui.tv.view.FilePermissionScreen")
object FilePermissionScreenRoute : NavigatorHost<FilePermissionState, FilePermissionEvent>
