/*
 * Lists three launch choices: in the app, as an activity, or as an activity with an intent.
 */
package unnamed;

public enum LaunchMode {
    IN_APP,
    ACTIVITY,
    ACTIVITY_WITH_INTENT,
}
