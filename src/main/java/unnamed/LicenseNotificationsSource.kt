/*
 * Wraps the suspending wait for license notifications in an Rx Completable that runs on the IO
 * dispatcher each time it is subscribed.
 */
package unnamed

import com.quanorix.ems.next.feature.licensing.domain.LicenseNotifications
import kotlinx.coroutines.rx2.rxCompletable

internal class LicenseNotificationsSource(
    private val licenseNotifications: LicenseNotifications,
    private val dispatchers: CoroutineDispatchers
) : ScreenContract {

    fun observeNotifications() = rxCompletable(dispatchers.io()) {
        licenseNotifications.awaitNotifications()
    }
}
