/*
 * An Rx consumer that hands each scan report to the collector's emitValue.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ScanResultForwarder(private val cc: ScanCollector) : Consumer<ScanReport2> {
    override fun accept(s: ScanReport2) {
        cc.emitValue(s)
    }
}
