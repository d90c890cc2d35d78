/*
 * Declares two constant action strings that identify activity-log events.
 */
package unnamed;

public interface ActivityLogEvents {

    String ACTION_EVENTS_LOADED = "ACTIVITY_LOG_EVENTS_LOADED";
    String ACTION_UI_NEW_LOG = "ACTIVITY_LOG_UI_NEW_LOG";
}
