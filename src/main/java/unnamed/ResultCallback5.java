/*
 * A two-way callback: onSuccess carries a value and onError carries a throwable.
 */
package unnamed;

public interface ResultCallback5 {
    void onSuccess(Object obj);

    void onError(Throwable th);
}
