/*
 * Adapts a data source to a coroutine scope. Its data is exposed in the scope's coroutine context,
 * and updates run inside that scope and are returned as a Single.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single

/**
 * The constructor is private, so instances come only from Factory.create.
 */
public class ScopedDataFlow<T> private constructor(private val dataSource: nq5<T>, private val scope: m65) : Disposable {
    fun toFlow(): g29<T> {
        return nxh.c(dataSource.data, scope.coroutineContext)
    }

    fun transform(transform: ge9<T, toj<T>>): Single<T> {
        // Runs the update under a supervisor job so that a failed update does not cancel the scope.
        return nxh.g(aj2.b(scope, kotlinx.coroutines.SupervisorJob()) {
            dataSource.a { zwh.c(transform.apply(it)) }
        }, scope.coroutineContext.c0(ujb.e0))
    }

    override fun d() {
        ujb.a_2.a(zjb.m(this.scope.coroutineContext), null, 1, null)
    }

    override fun f(): Boolean {
        val job = zjb.m(this.scope.coroutineContext)
        return !job.b()
    }

    companion object Factory {
        /**
         * Passes the data source and scope through unchanged.
         */
        fun <T> create(delegateDs: nq5<T>, scope: m65): ScopedDataFlow<T> {
            return ScopedDataFlow(delegateDs, scope)
        }
    }
}
