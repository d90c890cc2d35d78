/*
 * Callback with one method that receives a message string.
 */
package unnamed;

public interface MessageCallback2 {
    void onMessage(String message);
}
