/*
 * Callback that receives the exception when an operation fails; it declares no success method.
 */
package unnamed;

public interface Response {
    void onFailure(Exception exception);
}
