/*
 * Two-outcome callback: onSuccess receives a value and onFailure receives a Throwable.
 */
package unnamed;

public interface ResultCallback11 {
    void onSuccess(Object r1);
    void onFailure(Throwable t);
}
