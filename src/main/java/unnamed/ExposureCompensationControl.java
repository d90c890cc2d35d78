/*
 * Keeps the exposure compensation state for one camera and writes it into each capture request as
 * a required option. The value lives in an le8 built from the camera characteristics with 0.
 * configureCaptureRequest copies whatever that object's a() reports into
 * CONTROL_AE_EXPOSURE_COMPENSATION. Deactivation passes 0 to the same object and then drops any
 * pending request and session callback through cancelPreviousTaskIfExists.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

/**
 * Control the exposure compensation of the camera.
 */
public class ExposureCompensationControl {

    public ot2.c mSessionCallback;
    public es2.a_2 mRunningActionCompleter;

    /**
     * Starts false, so calling setActive(false) first changes nothing.
     */
    public boolean mIsActive = false;

    public final ot2 mCamera;
    public final le8 mExposureControl;
    public final Executor mExecutor;

    public ExposureCompensationControl(
            ot2 camera, qx2 cameraCharacteristicsCompat,
            Executor executor) {
        mCamera = camera;
        mExposureControl = new le8(cameraCharacteristicsCompat, 0);
        mExecutor = executor;
    }

    /**
     * Cancels a pending exposure compensation request and removes its session callback.
     */
    public final void cancelPreviousTaskIfExists() {
        // Each field is set to null after use, so a second call finds both null and does nothing.
        if (mRunningActionCompleter != null) {
            mRunningActionCompleter.f(new wx2.a_2(
                    "Cancelled by another setExposureCompensationIndex()"));
            mRunningActionCompleter = null;
        }

        if (mSessionCallback != null) {
            mCamera.a0(mSessionCallback);
            mSessionCallback = null;
        }
    }

    /**
     * Sets active state.
     */
    public void setActive(boolean isActive) {
        // Only a change of state acts: activating just sets the flag, while deactivating also
        // passes 0 to mExposureControl.b and cancels pending work, in that order.
        if (isActive != mIsActive) {
            mIsActive = isActive;
            if (!isActive) {
                mExposureControl.b(0);
                cancelPreviousTaskIfExists();
            }
        }
    }

    /**
     * Adds the exposure compensation index to the capture request options.
     */
    public void configureCaptureRequest(lw2.a_2 builder) {
        builder.g(
                CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                mExposureControl.a(),
                Config.OptionPriority.REQUIRED);
    }
}
