package unnamed;

/**
 * A part of an activity that follows its lifecycle (MainPageIntentHandler); no caller uses it
 * through this type yet.
 */
public interface ActivityLifecycleListener {
}
