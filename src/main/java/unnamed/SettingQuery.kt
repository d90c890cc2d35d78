package unnamed

import androidx.annotation.CheckResult

interface SettingQuery<SettingType> {
    @CheckResult
    fun asObservable(): BaseConfigurer

    @CheckResult
    fun observe(transform: Converter): BaseConfigurer

    @CheckResult
    fun <T> mapQuery(mapper: Converter): Observable<T>

    @CheckResult
    fun <T> mapSuspend(mapper: Converter): SingleSource<T>

    /**
     * Each collection of the returned flow re-runs the underlying query.
     */
    fun <T : Any> asFlow(mapper: Converter): ValueProducer<T> {
        return mapQuery<T>(mapper).asFlow()
    }

    /**
     * Suspends until the single result arrives; the mapper runs once per call.
     */
    suspend fun <T> mapAwait(mapper: Converter): T = mapSuspend<T>(mapper).awaitResult()

    suspend fun transformAwait(transform: Converter) {
        observe(transform).await()
    }

    suspend fun awaitUnit() {
        asObservable().await()
    }
}
