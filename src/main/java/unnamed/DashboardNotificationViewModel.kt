/*
 * Hilt view model that receives an injected NotificationUpdateHandler but defines no behaviour of
 * its own.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardNotificationViewModel @Inject constructor(
	private val dashboardNotificationCenter: NotificationUpdateHandler
) : BaseViewModel2() {
}
