/*
 * Callbacks for an operation that yields no value: receiving its Disposable, completing, or
 * failing with an error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletionObserver {
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
