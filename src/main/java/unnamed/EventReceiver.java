/*
 * Kotlin function type that receives canvas events and has an optional attach hook that does
 * nothing.
 */
package unnamed;

import kotlin.Function;

public interface EventReceiver extends Function {

    default void onAttached() { }

    void handleEvent(CanvasListener event);
}
