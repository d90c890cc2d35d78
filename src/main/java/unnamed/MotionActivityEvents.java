/*
 * Declares the motion-activity-changed event as a named value carrying a MotionState, defaulting
 * to MotionState.UNKNOWN.
 */
package unnamed;

public abstract class MotionActivityEvents extends ParamFactory {
    public interface EventKeys {
        String MOTION_ACTIVITY_CHANGED_EVENT = "MOTION_ACTIVITY_CHANGED";
    }

    public static final NamedValue motionActivityChanged = ParamFactory.createBindingWithValue(EventKeys.MOTION_ACTIVITY_CHANGED_EVENT, MotionState.class, MotionState.UNKNOWN);
}
