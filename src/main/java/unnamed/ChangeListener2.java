/*
 * Callback interface that receives a ChangeEvent2 through onEvent.
 */
package unnamed;

public interface ChangeListener2 {
    void onEvent(ChangeEvent2 event);
}
