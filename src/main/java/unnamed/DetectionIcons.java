/*
 * Holds three drawable resource ids in static fields, each set from the drawable of the same name
 * in the app's R class.
 */
package unnamed;

/** Notification icons of scam protection detections. */
public abstract class DetectionIcons {
    public static int singleNotificationDetection = unnamed.R.drawable.singleNotificationDetection;
    public static int multipleNotificationDetections = unnamed.R.drawable.multipleNotificationDetections;
    public static int singleSmsDetection = unnamed.R.drawable.singleSmsDetection;
}
