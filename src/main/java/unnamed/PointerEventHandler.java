/*
 * Callback contract with one method that receives an Observer2.
 */
package unnamed;

public interface PointerEventHandler {

    void handlePointerEvent(Observer2 receiver);

}
