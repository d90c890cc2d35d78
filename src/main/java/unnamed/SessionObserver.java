/*
 * Marker interfaces that add no members to StateListener or to its Callback.
 */
package unnamed;

public interface SessionObserver extends StateListener {
    public interface Callback extends StateListener.Callback {
    }
}
