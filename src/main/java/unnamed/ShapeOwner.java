/*
 * Lifecycle owner that also exposes a StateController through getSource.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ShapeOwner extends LifecycleOwner {
    StateController getSource();
}
