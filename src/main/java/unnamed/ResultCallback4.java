package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Callback for a single asynchronous result, with hooks for the subscription handle, a success
 * value and an error.
 */
public interface ResultCallback4 {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable2);

    void onSuccess(Object obj);
}
