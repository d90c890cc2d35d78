/*
 * Runs add and remove requests for history entries on a background scheduler. Each request opens
 * the table from the service locator, writes the change, and then emits a Unit on a shared flow.
 * Collectors read that flow through eventSender as a signal that the stored entries changed.
 * Failures are logged and not rethrown.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking

class ItemActionHandler (private val dispatchers: CoroutineDispatchers) : ItemActions {
    private val disposables = SingleThreadScheduler()

    /**
     * This flow has no replay and no buffer, so a signal reaches only the collectors active when
     * it is emitted, and later collectors never see it.
     */
    private val events = MutableSharedFlow<Unit>()
    val eventSender: Flow<Unit> = events

    fun addItem(item: BrowserResolveRequest) {
        Completable.create { observer: ResponseEmitter ->
            addItemAndRefresh(item, observer)
        }.subscribeOn(disposables).onError(object : Matcher2<Throwable> {
            override fun test(error: Throwable): Boolean {
                Logger2.error().tag(this@ItemActionHandler.javaClass).throwable(error).log("71dd64ef7ecd24a2658930687cb68e8f671aa00df9b9692fc679af71509be0d5")
                return true
            }
        }).subscribe()
    }

    private fun addItemAndRefresh(item: BrowserResolveRequest, observer: ResponseEmitter) {
        openDatabase().insert(item)
        notifyChanged()
    }

    private fun openDatabase(): AntiphishingHistoryTable {
        return ServiceLocator2.get(AntiphishingHistoryTable::class.java).apply { open() }
    }

    private fun notifyChanged() {
        // runBlocking holds the scheduler thread until every current collector has taken the
        // signal, because emit on an unbuffered shared flow suspends until then.
        runBlocking { events.emit(Unit) }
    }

    fun removeItem(item: BrowserResolveRequest) {
        Completable.create { observer: ResponseEmitter ->
            removeItemAndRefresh(item, observer)
        }.subscribeOn(disposables).onError(object : Matcher2<Throwable> {
            override fun test(error: Throwable): Boolean {
                Logger2.warn().tag(this@ItemActionHandler.javaClass).throwable(error).log("Database error")
                return true
            }
        }).subscribe()
    }

    private fun removeItemAndRefresh(item: BrowserResolveRequest, observer: ResponseEmitter) {
        // This calls updateAction with the entry instead of deleting a row, then signals the
        // change the same way an insert does.
        openDatabase().updateAction(item)
        notifyChanged()
    }

    companion object
}
