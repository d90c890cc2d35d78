/*
 * A completion handler that cancels the presenter's scan with reason BY_USER and then disposes the
 * scan-result subscription.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable

class ScanCompletionHandler(
    private val scanPresenter: OdScanPresenter,
    private val obs: Disposable
) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        scanPresenter.cancelScan(CancelReason.BY_USER)
        obs.dispose()
    }
}
