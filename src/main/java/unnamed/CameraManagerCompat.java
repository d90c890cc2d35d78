package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wraps the platform camera manager behind an implementation chosen by API level and
 * caches camera characteristics per camera id.
 */
public final class CameraManagerCompat {
    /**
     * Every public call delegates to this implementation, picked once by API level in
     * CameraManagerImpl.create.
     */
    public final CameraManagerImpl mImpl;
    /**
     * Keyed by camera id and guarded by its own monitor. Entries are never removed here, so each
     * id's characteristics are read once for the life of this object.
     */
    public final Map<String, DeviceInfo2> mCharacteristicsCache = new ArrayMap<>(4);

    public CameraManagerCompat(CameraManagerImpl impl) {
        mImpl = impl;
    }

    /**
     * Creates a camera manager wrapper.
     *
     * @param context {@link Context} used to reach the camera service.
     */
    public static CameraManagerCompat createFromContext(Context context) {
        // Uses the handler from HandlerProvider. No implementation receives it, so the choice does
        // not change behaviour.
        return createWithHandler(context, HandlerProvider.getHandler());
    }

    /**
     * Creates a camera manager wrapper.
     *
     * @param context {@link Context} used to reach the camera service.
     * @param handler passed on to the implementation factory.
     */
    public static CameraManagerCompat createWithHandler(Context context,
                                                        Handler handler) {
        return new CameraManagerCompat(CameraManagerImpl.create(context, handler));
    }


    /**
     * Return the properties describing the given camera device.
     *
     * @param cameraId The id of the camera device to query.
     * @return The properties of the given camera
     * @throws CameraAccessExceptionCompat if the properties cannot be read or created.
     */
    public DeviceInfo2 getCameraCharacteristics(String cameraId)
            throws CameraAccessExceptionCompat {
        // Characteristics are created once per camera id and then served from the cache
        synchronized (mCharacteristicsCache) {
            // Lookup and insert happen under one lock, so concurrent first requests for the same
            // id create and store only one entry.
            DeviceInfo2 cached = mCharacteristicsCache.get(cameraId);
            if (cached == null) {
                try {
                    // Only a successful result is stored. A CameraAccessExceptionCompat from the
                    // implementation propagates with nothing cached, so the next call for that id
                    // tries again.
                    cached = DeviceInfo2.fromCharacteristics(
                            mImpl.getCameraCharacteristics(cameraId), cameraId);
                    mCharacteristicsCache.put(cameraId, cached);
                } catch (AssertionError e) {
                    // An AssertionError raised while reading or wrapping the characteristics
                    // becomes CameraAccessExceptionCompat with code 10002. Callers then handle one
                    // checked type, and the original error is kept as the cause.
                    throw new CameraAccessExceptionCompat(
                            10002, e.getMessage(), e);
                }
            }
            return cached;
        }
    }

    /**
     * Return the list of camera devices by identifier.
     *
     * @return The camera device identifiers.
     * @throws CameraAccessExceptionCompat if the list cannot be read.
     */
    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        // Not cached; every call asks the implementation again.
        return mImpl.getCameraIdList();
    }

    /**
     * Return the combinations of camera device identifiers that support concurrent
     * camera streaming.
     *
     * @return The combinations of camera device identifiers.
     * @throws CameraAccessExceptionCompat if the combinations cannot be read.
     */
    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        return mImpl.getConcurrentCameraIds();
    }

    /**
     * Open a connection to a camera with the given ID.
     *
     * @param cameraId  The unique identifier of the camera device to open
     * @param executor The executor which will be used to invoke the callbacks.
     * @param callback The callback which is invoked once the camera is opened.
     * @throws CameraAccessExceptionCompat    if the camera cannot be opened.
     */
    public void openCamera(String cameraId,
            Executor executor, CameraDevice.StateCallback callback)
                throws CameraAccessExceptionCompat {
        mImpl.openCamera(cameraId, executor, callback);
    }

    /**
     * Register a callback to be notified about camera device availability.
     *
     * @param executor The executor on which the callback will be called.
     * @param callback Callback to be registered.
     */
    public void registerAvailabilityCallback(Executor executor,
            CameraManager.AvailabilityCallback callback) {
        mImpl.registerAvailabilityCallback(executor, callback);
    }

    /**
     * Remove a previously-added availability callback.
     *
     * @param callback The callback to remove from the notification list.
     */
    public void unregisterAvailabilityCallback(
            CameraManager.AvailabilityCallback callback) {
        mImpl.unregisterAvailabilityCallback(callback);
    }

    /**
     * <p>Returns the underlying camera manager.</p>
     *
     * <p>This method can be used to interact with the platform camera APIs.</p>
     *
     * @return The platform camera manager.
     */
    public CameraManager getCameraManager() {
        // Going through the platform manager directly bypasses the characteristics cache.
        return mImpl.getCameraManager();
    }

    /**
     * Interface for the camera manager compat, implemented per API level.
     */
    public interface CameraManagerImpl {
        /**
         * Create a {@link CameraManagerImpl} instance for the running API level.
         *
         * @param context {@link Context} used to reach the camera service.
         * @param handler not used by any of the implementations.
         * @return A {@link CameraManagerImpl} instance.
         */
        static CameraManagerImpl create(Context context, Handler handler) {
            // API 30 and up, then exactly 29, then everything older. The handler argument is
            // ignored on every branch.
            final int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 30) {
                return new CameraManagerApi30Impl(context);
            } else if (sdkVersion >= 29) {
                return new CameraManagerApi29Impl(context);
            } else {
                return Api28CameraManager.create(
                            context);
            }
        }

        String[] getCameraIdList() throws CameraAccessExceptionCompat;

        Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat;

        CameraCharacteristics getCameraCharacteristics(String cameraId)
                throws CameraAccessExceptionCompat;

        void registerAvailabilityCallback(Executor executor,
                CameraManager.AvailabilityCallback callback);

        void unregisterAvailabilityCallback(
                CameraManager.AvailabilityCallback callback);

        void openCamera(String cameraId,
                Executor executor, CameraDevice.StateCallback callback)
                throws CameraAccessExceptionCompat;

        CameraManager getCameraManager();
    }
}
