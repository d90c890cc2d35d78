package unnamed;

import android.Manifest;

import com.quanorix.commoncore.common.entities.DeviceLocation;

/**
 * Tracks device location through one ScanController. It prefers GPS, falls back to the network
 * provider, and is null when permissions are missing or no provider is active. startTracking
 * starts a paused provider. When GPS completes, it switches to the network provider and restarts,
 * or reports finished and clears running if none exists. OnFinishedListener is also told when
 * tracking cannot start.
 */
public class LocationTracker implements ViewModelHolder {
    public interface LocationCallback {
        void onLocation(DeviceLocation location);
    }

    public interface OnFinishedListener {
        void onFinished();
    }

    public interface LocationListener {
        void onLocation(DeviceLocation location);
    }

    /**
     * Set true after a start, and false on stopTracking or when GPS finishes with no network
     * fallback.
     */
    public boolean running = false;
    public OnFinishedListener listener;
    /**
     * Chosen during construction, so getDependency must work while fields initialize.
     */
    public ScanController locationProvider = createDefaultProvider();

    public final ScanController createNetworkProvider() {
        // Both location permissions are requested together. An inactive provider is treated the
        // same as a missing one and gives null.
        if (getDependency(PermissionChecker.class).hasPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ScanController result = new NetworkLocationProvider(1000, 0.0F, getDependency(LocationProviderType.class));
            if (!result.isActive()) {
                return null;
            }
            return result;
        }
        return null;
    }

    public final ScanController createGpsProvider() {
        if (getDependency(PermissionChecker.class).hasPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ScanController result = new GpsLocationProvider(1000, 0, 0.0F, getDependency(LocationProviderType.class));
            if (!result.isActive()) {
                return null;
            }
            return result;
        }
        return null;
    }

    public final ScanController createDefaultProvider() {
        ScanController result = createGpsProvider();
        // The network provider is tried only when GPS gives null.
        return result == null ? createNetworkProvider() : result;
    }

    public void requestLocation(LocationCallback callback) {
        if (hasProvider()) {
            // With no provider, the callback is never attached or called.
            locationProvider.setListener(callback);
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Returns whether location provider can be used.
     */
    public boolean hasProvider() {
        // A null provider is retried on each check, so permissions granted later can still produce
        // one.
        if (locationProvider == null) {
            locationProvider = createDefaultProvider();
        }
        return locationProvider != null;
    }

    /**
     * Sets an observer through which the caller is notified when the process has finished. Notification
     * is also sent when the process could not be initiated.
     *
     * @param listener The listener
     */
    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    /**
     * Starts tracking the location; when the GPS provider finishes, tracking continues with the
     * network provider if one is available.
     *
     * @param listener the observer to receive notifications
     */
    public void startTracking(LocationListener listener) {
        // Needs an existing, paused provider. Otherwise the finished listener, if set, is told at
        // once and running stays unchanged.
        if (locationProvider != null && locationProvider.isPaused()) {
            locationProvider.start(listener, new ScanController.Callback() {
                @Override
                public void onComplete() {
                    // Only GPS completion is handled. When the network provider completes, running
                    // stays true and no finished notice is sent.
                    if (LocationTracker.this.locationProvider instanceof GpsLocationProvider) {
                        LocationTracker.this.locationProvider = LocationTracker.this.createNetworkProvider();
                        if (LocationTracker.this.locationProvider != null) {
                            // Restarts with the same location listener on the new network
                            // provider.
                            LocationTracker.this.startTracking(listener);
                            return;
                        }
                        if (LocationTracker.this.listener != null) {
                            LocationTracker.this.listener.onFinished();
                        }
                        LocationTracker.this.running = false;
                    }
                }
            });
            running = true;
        } else if (this.listener != null) {
            this.listener.onFinished();
        }
    }

    public void stopTracking() {
        if (locationProvider != null) {
            locationProvider.cancel();
        }
        // Cleared even when there is no provider to cancel.
        running = false;
    }
}
