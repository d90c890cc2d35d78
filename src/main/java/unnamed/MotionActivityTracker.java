/*
 * Holds the dependencies for motion-activity tracking and exposes one shared Observable built in
 * the constructor. The callback given to F calls startMotionMonitoring, which asks the activity
 * monitor to refresh.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class MotionActivityTracker {

    public final ActivityRecognitionSource motionActivityMonitor;

    public final FlagStore runtimePermissionsUtils;

    public final PlayServicesChecker playServices;

    public final OsBuildVersion osBuildVersion;

    public final ykg activitySubject;

    public Observable sharedActivityStream;

    public MotionActivityTracker(ActivityRecognitionSource motionActivityMonitor,
                                 FlagStore runtimePermissionsUtils,
                                 PlayServicesChecker playServices,
                                 OsBuildVersion osBuildVersion) {

        this.motionActivityMonitor = motionActivityMonitor;
        this.runtimePermissionsUtils = runtimePermissionsUtils;
        this.playServices = playServices;
        this.osBuildVersion = osBuildVersion;

        activitySubject = ykg.create();
        // share() makes concurrent subscribers use one upstream subscription instead of each
        // starting its own.
        sharedActivityStream = activitySubject
                .F(() -> startMotionMonitoring(this))
                .share();
    }

    public static final void startMotionMonitoring(MotionActivityTracker tracker) {
        tracker.motionActivityMonitor.refresh();
    }
}
