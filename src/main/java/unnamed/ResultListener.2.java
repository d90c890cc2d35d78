/*
 * Callbacks for a producer of T values: each item, progress counts, subscription setup, a
 * scheduler and a final result.
 */
package unnamed;

public interface ResultListener<T> {
    void onItem(T t);

    void onProgress(long j);

    void onAttach(ResultSubscription<T> subscription);

    void onSubscribe(ResultSubscription<T> subscription);

    ConsumerBuilder getScheduler();

    void onResult(T t);
}
