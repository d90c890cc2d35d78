/*
 * Joins IndexedLookup with RxJava's Disposable into one type that adds no members.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface QueueDisposable extends IndexedLookup, Disposable {
}
