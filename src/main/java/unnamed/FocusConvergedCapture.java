/*
 * An ObjectPool of camera images that keeps only frames whose capture info passes isAfAeConverged.
 * recycle adds those frames to the pool and hands every other frame to the listener given at
 * construction.
 */
package unnamed;

import androidx.camera.core.j;

public final class FocusConvergedCapture extends ObjectPool {
    public FocusConvergedCapture(int capacity, ValueListener valueListener) {
        super(capacity, valueListener);
    }

    public void recycle(j image) {
        // Each image goes either into the pool or to the listener, never both.
        if (isAfAeConverged(image.G1())) {
            super.add(image);
        } else {
            this.listener.onValue(image);
        }
    }

    // Accepts only results with a locked or passive focus whose other two states have converged.
    public final boolean isAfAeConverged(CallbackTimedSource callbackTimedSource) {
        CaptureInfo captureInfo = HolderAccessor.unwrapHolder(callbackTimedSource);
        // Missing capture info counts as not converged, so the image goes to the listener.
        if (captureInfo == null) {
            return false;
        }
        return (captureInfo.getAeState() == AutoFocusState3.LOCKED_FOCUSED || captureInfo.getAeState() == AutoFocusState3.PASSIVE_FOCUSED) && captureInfo.getLensState() == AutoFocusState.CONVERGED && captureInfo.getFocusState() == AutoFocusState2.CONVERGED;
    }
}
