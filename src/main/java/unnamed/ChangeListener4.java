/*
 * Listener that receives a single boolean flag through onChanged.
 */
package unnamed;

public interface ChangeListener4 {

    void onChanged(boolean allow);

}
