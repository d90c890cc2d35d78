/*
 * Callback that receives the new index whenever the tracked index changes.
 */
package unnamed;

public interface IndexCallback {
    void onIndexChanged(int index);
}
