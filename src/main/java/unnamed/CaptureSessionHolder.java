/*
 * Abstract base that pairs a required capture session with an optional caller-supplied tag, and
 * hands that session to the capture-session callback contract it implements.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Holds a capture session and a tag. */
public abstract class CaptureSessionHolder implements CaptureSessionSupport.CaptureSessionCallback {
    public final CameraCaptureSession captureSession;
    public final Object tag;

    public CaptureSessionHolder(
            CameraCaptureSession captureSession, Object tag) {
        // The null check makes construction fail at once, so getCaptureSession never returns null;
        // the tag is stored as given and may be null.
        this.captureSession = (CameraCaptureSession) Preconditions3.checkNotNull(captureSession);
        this.tag = tag;
    }

    @Override
    public CameraCaptureSession getCaptureSession() {
        return captureSession;
    }

}
