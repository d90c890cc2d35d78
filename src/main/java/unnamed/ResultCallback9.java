/*
 * Callbacks for a classification job: start, progress counter, result, cancellation and
 * completion.
 */
package unnamed;

public interface ResultCallback9<T> {
    void onStart(T classification);

    void onCancel();

    void onResult(T classification);

    void onProgress(long counter);

    void onComplete();
}
