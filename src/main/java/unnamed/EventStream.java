/*
 * Single-method contract for handing events to an RxJava Observer that the caller supplies.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public interface EventStream {
    void handleEvent(Observer config);
}
