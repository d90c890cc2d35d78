package unnamed;

/**
 * Single-result callback with subscribe, success and error paths.
 */
public interface ResultCallback4 {
    void onError(Throwable th);

    void onSubscribe(Disposable2 disposable2);

    void onSuccess(Object obj);
}
