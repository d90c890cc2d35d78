/*
 * Adapts KeyHandler.authenticate to Mapper2: apply forwards each ScanRequest unchanged and returns
 * the Observable that authenticate yields.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import unnamed.AuthRequest.ScanRequest

class ProcessResultMapper(private val keyHandler: KeyHandler) : Mapper2<ScanRequest, Observable<*>> {
    fun mapResult(value: ScanRequest): Observable<*> {
        var credentials = value
        return keyHandler.authenticate(credentials)
    }

    override fun apply(o: ScanRequest): Observable<*> {
        return mapResult(o)
    }
}
