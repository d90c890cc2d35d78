/*
 * Declares a settings query whose four Rx-returning members are abstract, with coroutine defaults
 * that adapt them: asFlow wraps the Observable from mapQuery, mapAwait waits on the Maybe from
 * mapSuspend, and transformAwait and awaitUnit await the Completables from observe and
 * asObservable.
 */
package unnamed

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

interface SettingQuery<SettingType> {
    @CheckResult
    fun asObservable(): Completable

    @CheckResult
    fun observe(transform: Converter<SettingType, SettingType>): Completable

    @CheckResult
    fun <T : Any> mapQuery(mapper: Converter<SettingType, T?>): Observable<T>

    @CheckResult
    fun <T : Any> mapSuspend(mapper: Converter<SettingType, T?>): Maybe<T>

    fun <T : Any> asFlow(mapper: Converter<SettingType, T?>): Flow<T> {
        return mapQuery<T>(mapper).asFlow()
    }

    /**
     * A Maybe that completes empty yields null here instead of throwing.
     */
    suspend fun <T : Any> mapAwait(mapper: Converter<SettingType, T?>): T? = mapSuspend<T>(mapper).awaitSingleOrNull()

    suspend fun transformAwait(transform: Converter<SettingType, SettingType>) {
        observe(transform).await()
    }

    suspend fun awaitUnit() {
        asObservable().await()
    }
}
