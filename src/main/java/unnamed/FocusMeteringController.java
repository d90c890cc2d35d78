/*
 * Contract for running a CameraX FocusMeteringAction that returns an ExecutableFuture, plus a
 * checked exception carrying a message.
 */
package unnamed;

import androidx.camera.core.FocusMeteringAction;

public interface FocusMeteringController {
    ExecutableFuture startFocusAndMetering(FocusMeteringAction focusMeteringAction);

    final class FocusMeteringException extends Exception {
        public FocusMeteringException(String message) {
            super(message);
        }
    }

}
