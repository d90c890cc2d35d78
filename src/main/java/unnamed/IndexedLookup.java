/*
 * SimpleQueue that also offers an int value lookup by index.
 */
package unnamed;

import io.reactivex.rxjava3.operators.SimpleQueue;

public interface IndexedLookup extends SimpleQueue {

    int indexedValue(int index);

}
