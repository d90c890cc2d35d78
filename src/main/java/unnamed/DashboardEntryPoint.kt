/*
 * Declares a Hilt entry point that gives code outside injection access to the
 * DashboardNotificationCenter.
 */
package unnamed

import com.quanorix.feature.notifications.domain.DashboardNotificationCenter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface DashboardEntryPoint {

	fun getNotificationCenter(): DashboardNotificationCenter
}
