package unnamed

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

/**
 * The target of notifications shown as cards on the dashboard (NotificationBuilder's target for a
 * notification with a dashboard action, beside NotificationDefaults, the system centre's).
 */
object DashboardProviderType : Notification2.Tag

/**
 * The dashboard's notification center: keeps the notifications aimed at [DashboardProviderType] for the
 * card list and passes the actions the user performs on a card back to its notification.
 */
@Singleton
class CardNotificationsCenter @Inject constructor() : UpdateTransformer {

    private val store = NotificationStore(DashboardProviderType)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun transform(notificationUpdates: Flow<Notification2>): Flow<Notification2.Marker> =
        store.observe(notificationUpdates)

    /** The notifications currently shown, in the order they were first added. */
    fun notifications(): Observable<List<Notification2>> = store.state.asObservable()

    fun performAction(notificationId: String, action: Notification2.Marker) {
        scope.launch { store.dispatchAction(notificationId, action) }
    }
}
