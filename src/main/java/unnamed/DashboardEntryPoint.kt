package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code outside Hilt injection fetch the singleton-scoped Preferences from AppComponent.
 */
@EntryPoint
@InstallIn(AppComponent::class)
interface DashboardEntryPoint {

	fun getNotificationCenter(): Preferences
}
