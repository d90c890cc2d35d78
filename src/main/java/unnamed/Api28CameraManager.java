package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

/**
 * Camera manager implementation
 * {@link CameraManagerBaseImpl} for version 28.
 */
public class Api28CameraManager extends CameraManagerBaseImpl {

    /** Wraps an instance of the framework implementation of a CameraManager. */
    public Api28CameraManager(Context context) {
        super(context, null);
    }

    /** {@inheritDoc} */
    @Override
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            // Uses the executor overload of openCamera.
            cameraManager.openCamera(cameraId, executor, callback);
            return;
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException throwable) {
            if (didFailWhenShuttingShutter(throwable)) {
                // Always throws, so the rethrow below runs only when the check is false.
                throwAsCameraAccessException(throwable);
            }
            // Rethrow other errors.
            throw throwable;
        }
    }

    /** Create an instance from a wrapped framework object. */
    public static Api28CameraManager create(Context context) {
        return new Api28CameraManager(context);
    }

    /**
     * Matches only on API 28; on every other level runtime errors are rethrown as they are.
     */
    public final boolean didFailWhenShuttingShutter(Throwable throwable) {
        // Check if the error was caused by the camera's shutter sound.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P && isShutterSoundBug(throwable);
    }

    /** Returns {@code true} if the given throwable was caused by the camera's shutter sound. */
    public static boolean isShutterSoundBug(Throwable throwable) {
        if (throwable.getClass().equals(RuntimeException.class)) {
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            if (stackTraceElements == null || stackTraceElements.length < 0) {
                return false;
            }
            StackTraceElement topOfTrace =
                    stackTraceElements[0];
            // Recognize it if the top stack frame is the method that fails to enable the shutter
            // sound.
            return "_enableShutterSound".equals(topOfTrace.getMethodName());
        }
        return false;
    }

    /** Throws the given throwable as a {@link CameraAccessExceptionCompat}. */
    public final void throwAsCameraAccessException(Throwable throwable) throws
            CameraAccessExceptionCompat {
        // Never returns normally; the cause is kept inside the thrown exception.
        throw new CameraAccessExceptionCompat(10001, throwable);
    }

    /** {@inheritDoc} */
    @Override
    public void registerAvailabilityCallback(
            Executor executor,
            CameraManager.AvailabilityCallback callback) {
        cameraManager.registerAvailabilityCallback( executor, callback);
    }

    /** {@inheritDoc} */
    @Override
    public void unregisterAvailabilityCallback(
            CameraManager.AvailabilityCallback callback) {
        cameraManager.unregisterAvailabilityCallback(callback);
    }

    /** {@inheritDoc} */
    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException throwable) {
            if (didFailWhenShuttingShutter(throwable)) {
                throwAsCameraAccessException(throwable);
            }
            // Rethrow other errors.
            throw throwable;
        }
    }
}
