package unnamed;

/**
 * The producer side of a legacy operation handle: it sends items, progress and the result to the
 * ResultCallback9 listeners attached to it.
 */
public interface ResultCallback8<T> {
    void onItem(T item);

    void onProgress(long progress);

    void onSubscribe(ResultCallback9 listener);

    void onAttach(ResultCallback9 listener);

    ConsumerBuilder getScheduler();

    void onResult(T result);
}
