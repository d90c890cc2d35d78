/*
 * Serves one-shot location requests and reference-counted continuous tracking, and answers
 * requests on the event bus. A request is answered at once from the cache when the cached fix is
 * recent and accurate enough. Otherwise it is queued as a ThresholdTracker, a timeout alarm is
 * scheduled and the location updater starts. Each fix updates the cache and runs a matching pass
 * that answers and dequeues satisfied requests; the alarm, provider changes and updater failures
 * answer the rest with TIMEOUT or FAILED. Every path that removes requests ends in stopTracking.
 */
package unnamed;

import com.quanorix.commoncore.common.entities.DeviceLocation;
import com.quanorix.framework.commands.Handler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class LocationTracker2 extends BaseFeature {
    /**
     * Holds the most recent fix. Matching and failure responses read from it, and stopTracking
     * clears it.
     */
    public LocationCache locationCache = new LocationCache(new DeviceLocationHelper());
    /**
     * Unanswered ThresholdTracker requests in arrival order. Each leaves the queue once it is
     * answered, expired, failed or cancelled.
     */
    public Queue pendingRequests;
    /**
     * Snapshot taken by saveSettings before tracking switches the settings on; restoreSettings
     * writes it back when tracking stops.
     */
    public boolean savedProviderEnabled;
    public boolean savedSettingsEnabled;
    /**
     * Active fixes from the updater go through onLocationUpdate, which updates the cache and runs
     * the matching pass.
     */
    public LocationTracker.LocationListener locationCallback = location -> onLocationUpdate(location);
    /**
     * Counts POSITION_START_TRACKING commands against POSITION_STOP_TRACKING ones. While a hold
     * exists, stopTracking leaves the updater running even with an empty queue.
     */
    public ReferenceCounter trackingState = new ReferenceCounter();
    /**
     * Created lazily by getLocationUpdater and set back to null by stopTracking, so each tracking
     * session gets a fresh updater.
     */
    public LocationTracker locationUpdater = null;

    public LocationTracker2() {
        pendingRequests = new LinkedList();
    }

    private boolean isGpsProviderEnabled() {
        return getViewModel(LocationProviderType.class).isGpsEnabled();
    }

    private boolean isTracking() {
        return locationUpdater != null && locationUpdater.isRunning();
    }

    private boolean isSettingsEnabled(){
        return SettingsAccess.isEnabled();
    }

    /**
     * Writes only when the value differs, so restoring an unchanged value leaves the setting
     * alone.
     */
    private void setSettingsEnabled(boolean enable){
        if (isSettingsEnabled() != enable){
            SettingsAccess.setEnabled(enable);
        }
    }

    /**
     * Fast path: a cached fix within the request's time limit (getTimeoutMillis) and accuracy
     * limit (getRetryCount) is answered OK at once, and nothing is queued. Otherwise the request
     * is queued, its timeout alarm is scheduled and tracking starts; starting is a no-op if
     * tracking already runs.
     */
    public final void handleSingleRequest(ThresholdTracker threshold){
        Logger2.getInstance().forClass(LocationReporter.class).log( "single location requested");

        DeviceLocation location = locationCache.getLocation();
        if(location.isRecent(threshold.getTimeoutMillis()) && location.isAccuracyWithin(threshold.getRetryCount())) {
            sendLocationResponse(new LocationResponse(threshold.getConfig(), LocationResponse.ResultCode.OK, location));
            return;
        }

        pendingRequests.add(threshold);
        startLocationRequest(threshold);
        startTracking();
    }

    /**
     * Works in two passes. Expired requests are removed during the loop, and their TIMEOUT
     * responses, carrying the latest cached location, go out only after it, so the queue no longer
     * changes while responses are sent. Ends with stopTracking, which shuts down only if nothing
     * else is waiting.
     */
    public final void expireTimedOutRequests(){
        long now = getClock().currentTimeMillis();

        List timeoutLocations = new LinkedList();
        Iterator iterator = pendingRequests.iterator();
        while (iterator.hasNext()){
            ThresholdTracker location = (ThresholdTracker)iterator.next();
            if(location.isTimedOut(now)){
                Logger2.getInstance().forClass(LocationReporter.class).log( "location request timeout");
                timeoutLocations.add(location);

                iterator.remove();
            }
        }

        iterator = timeoutLocations.iterator();
        while (iterator.hasNext()){
            ThresholdTracker location = (ThresholdTracker)iterator.next();
            sendLocationResponse(new LocationResponse(location.getConfig(), LocationResponse.ResultCode.TIMEOUT, locationCache.getLatestLocation()));
        }

        stopTracking();
    }

    /**
     * True while a tracking hold exists or any request is queued; stopTracking uses this to decide
     * whether to shut down.
     */
    public final boolean hasActiveRequests() {
        return trackingState.isHeld() || !pendingRequests.isEmpty();
    }

    public final boolean isNetworkProviderEnabled(){
        return getViewModel(LocationProviderType.class).getNetworkProviderState() == LocationProviderType.ProviderState.ENABLED;
    }

    /**
     * Stamps the request with the current clock time, then takes the single-request path.
     */
    public final void requestLocation(ItemComponent request) {
        handleSingleRequest(new ThresholdTracker(request, getClock().currentTimeMillis()));
    }

    public final void onLocationUpdate(DeviceLocation location){
        locationCache.update(location);

        deliverMatchingLocations();
    }

    /**
     * Same handling as onLocationUpdate; it serves as the callback for one-shot updates requested
     * by requestPassiveUpdates.
     */
    public final void onPassiveLocation(DeviceLocation location){
        locationCache.update(location);

        deliverMatchingLocations();
    }

    public final void failWithCurrentStatus(){
        failAllRequests(getProviderStatus());
    }

    @Handler(
            declaredIn = AppEvents.class,
            key = "LOCATION_PROVIDERS_STATE_CHANGED"
    )
    public void onProvidersStateChanged() {
        // Fails everything only when the updater is running and both the GPS and network providers
        // are off. getProviderStatus then reports GPS_DISABLED, since it checks GPS first.
        if (isTracking() && !isGpsProviderEnabled() && !isNetworkProviderEnabled()) {
            failAllRequests(getProviderStatus());
        }
    }

    @Handler(
            declaredIn = RequestTypes.class,
            key = "POSITION_TIMER_EXPIRED"
    )
    public void onPositionTimerExpired(CommandRequest event) {
        expireTimedOutRequests();
    }

    @Handler(
            declaredIn = RequestTypes.class,
            key = "POSITION_START_TRACKING"
    )
    public void onStartTracking() {
        // Takes the hold before starting, so a stopTracking from another path cannot shut the
        // updater down while the hold exists.
        trackingState.acquire();

        startTracking();
    }

    @Handler(
            declaredIn = RequestTypes.class,
            key = "POSITION_STOP_TRACKING"
    )
    public void onStopTracking() {
        // Releases first; stopTracking then shuts down only if no hold and no queued request
        // remain.
        trackingState.release();

        stopTracking();
    }

    /**
     * The alarm fires POSITION_TIMER_EXPIRED after the request's timeout. The delayed task reruns
     * the matching pass after 5000 ms, so a queued request is reconsidered even if no new fix has
     * arrived by then.
     */
    public final void startLocationRequest(ThresholdTracker locationRequest) {
        getViewModel(AlarmScheduler.class).scheduleAlarm(
                new CommandRequest(RequestTypes.POSITION_TIMER_EXPIRED),
                locationRequest.getTimeoutMillis(),
                24
        );
        DelayedTaskDispatcher.getInstance().postDelayed(() -> deliverMatchingLocations(), 5000L);
    }

    public final void requestPassiveUpdates(){
        getLocationUpdater().requestLocation(location -> onPassiveLocation(location));
    }

    @Handler(
            declaredIn = RequestTypes.class,
            key = "POSITION_GET_LAST_KNOWN_LOCATION_ASYNC"
    )
    public void onGetLastKnownLocation(ItemComponent getLastKnownPositionAsync) {
        // Unlike handleSingleRequest, this path always queues, without checking the cache, and
        // asks for a one-shot update instead of starting continuous tracking.
        ThresholdTracker request = new ThresholdTracker(getLastKnownPositionAsync, getClock().currentTimeMillis());

        pendingRequests.add(request);

        startLocationRequest(request);

        requestPassiveUpdates();
    }

    public final void applyTrackingFlag(boolean mockedLocation){
    }

    public void restoreSettings(){
        applyTrackingFlag(savedProviderEnabled);
        setSettingsEnabled(savedSettingsEnabled);
    }

    /**
     * Must run before enableTracking, so the snapshot holds the values from before tracking began.
     */
    public void saveSettings(){
        savedSettingsEnabled = isSettingsEnabled();
        savedProviderEnabled = isGpsProviderEnabled();
    }

    /**
     * Guarded by isTracking, so repeated calls while running keep the existing listener and
     * callbacks. The failure listener fails every queued request with the current provider status.
     * The one-shot request seeds the cache before continuous updates begin.
     */
    public final void startTracking(){
        if (!isTracking()) {
            Logger2.getInstance().forClass(LocationReporter.class).log("start tracking");

            saveSettings();
            enableTracking();

            getLocationUpdater().setListener(() -> failWithCurrentStatus());
            getLocationUpdater().requestLocation(location -> locationCache.update(location));
            getLocationUpdater().startTracking(locationCallback);
        }
    }

    /**
     * Does nothing while hasActiveRequests is true. When idle, settings are restored only if the
     * updater was running. The cache is cleared and the updater dropped in either case, for
     * example after a one-shot request from onGetLastKnownLocation.
     */
    public final void stopTracking() {
        if (!hasActiveRequests()) {
            if (isTracking()) {
                Logger2.getInstance().forClass(LocationReporter.class).log( "stop tracking");
                getLocationUpdater().stopTracking();

                restoreSettings();
            }

            locationCache.clear();
            locationUpdater = null;
        }
    }

    public void enableTracking(){
        applyTrackingFlag(true);
        setSettingsEnabled(true);
    }

    @Handler(
            declaredIn = RequestTypes.class,
            key = "POSITION_CANCEL_LOCATION_REQUEST"
    )
    public void cancelLocationRequest(ItemComponent request) {
        // Removes every queued request whose config equals the given one, duplicates included, and
        // sends no response for them.
        Iterator iterator = pendingRequests.iterator();
        while (iterator.hasNext()){
            ThresholdTracker requestTracker = ((ThresholdTracker)iterator.next());
            if(requestTracker.getConfig().equals(request)) {
                iterator.remove();
            }
        }
        stopTracking();
    }

    public final void sendLocationResponse(LocationResponse locationResponse){
        Logger2.getInstance().forClass(LocationReporter.class).log(
                "sending location response"
        );
        EventBus3.sendWithValue(AppEvents.locationResponse, locationResponse);
    }

    public final Clock6 getClock(){
        return getViewModel(Clock6.class);
    }

    /**
     * Runs the checks in a fixed order and returns the first failure: GPS, network provider,
     * location permissions, Play services. Example: GPS on and network off gives
     * NETWORK_LOCATION_DISABLED whatever the permissions are. UNKNOWN means every check passed.
     */
    public final LocationResponse.ErrorCode getProviderStatus(){
        LocationResponse.ErrorCode status = LocationResponse.ErrorCode.UNKNOWN;

        if (!isGpsProviderEnabled()){
            status = LocationResponse.ErrorCode.GPS_DISABLED;
        } else if (!isNetworkProviderEnabled()){
            status = LocationResponse.ErrorCode.NETWORK_LOCATION_DISABLED;
        } else if (
                !getService(
                        AppPermissionController.class
                ).hasPermissions(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                )
        ) {
            status = LocationResponse.ErrorCode.LOCATION_PERMISSION_MISSING;
        } else if (!PlayServices.isAvailable()){
            status = LocationResponse.ErrorCode.PLAY_SERVICES_MISSING;
        }

        return status;
    }

    @Handler(
            declaredIn = RequestTypes.class,
            key = "POSITION_GET_LOCATION_ASYNC"
    )
    public void onGetLocationAsync(ItemComponent getPositionAsync) {
        // Hands the request to the main thread through the dispatcher instead of handling it on
        // the caller's thread.
        DelayedTaskDispatcher.getInstance().postOnMain(() -> requestLocation(getPositionAsync));
    }

    public final LocationTracker getLocationUpdater(){
        if(locationUpdater == null){
            locationUpdater = new LocationTracker();
        }
        return locationUpdater;
    }

    /**
     * A request is answered OK when isDistanceExceeded(now) holds for it and the cached fix is
     * within its getRetryCount accuracy limit. Matches are dequeued during the loop and answered
     * after it, and stopTracking runs last.
     */
    public final void deliverMatchingLocations(){
        long now = getClock().currentTimeMillis();
        DeviceLocation location = locationCache.getLocation();

        List success = new LinkedList();
        for (Iterator iterator = pendingRequests.iterator(); iterator.hasNext();) {
            ThresholdTracker request = (ThresholdTracker) iterator.next();
            if (request.isDistanceExceeded(now) && location.isAccuracyWithin(request.getRetryCount())) {
                success.add(request);

                iterator.remove();
            }
        }
        for (Iterator iterator2 = success.iterator(); iterator2.hasNext();) {
            sendLocationResponse(new LocationResponse(((ThresholdTracker) iterator2.next()).getConfig(), LocationResponse.ResultCode.OK, location));
        }

        stopTracking();
    }

    public final void failAllRequests(LocationResponse.ErrorCode errorCode){
        // Copies the queue first so responses go out from a fixed list, and removeAll then drops
        // exactly those requests. Each one gets FAILED with the given error code and the cached
        // location.
        List failedRequests = new LinkedList(pendingRequests);
        for (Iterator iterator = failedRequests.iterator(); iterator.hasNext();) {
            sendLocationResponse(new LocationResponse(((ThresholdTracker) iterator.next()).getConfig(), LocationResponse.ResultCode.FAILED, locationCache.getLocation(), errorCode));
        }
        pendingRequests.removeAll(failedRequests);

        stopTracking();
    }
}
