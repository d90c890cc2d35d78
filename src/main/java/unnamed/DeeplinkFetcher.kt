/*
 * Wraps the injected loader's suspending load() in an RxJava Single that runs on the default
 * dispatcher for each subscription.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

class DeeplinkFetcher(
    private val getRunningPurchaseState: CacheAwareLoader,
    private val dispatchers: CoroutineDispatchers
) : Checkable2 {

    fun fetchRunningPurchase(): Single<Any> = rxSingle(dispatchers.default) {
        getRunningPurchaseState.load()
    }
}
