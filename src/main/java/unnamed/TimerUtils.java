/*
 * Animation helpers: a duration in milliseconds and a TargetAnimation builder.
 */
package unnamed;

public abstract class TimerUtils {
    public static final long toMillis(TimedAnimation animation) {
        // Integer division truncates: 1,999,999 ns gives 1 ms.
        return animation.getDurationNanos() / 1000000;
    }

    public static final TargetAnimation createAction(AnimSpec spec, ActionSource actionSource, Object obj, Object obj2, Object obj3) {
        return new TargetAnimation(spec, actionSource, obj, obj2, (AnimVector) actionSource.getPrimary().apply(obj3));
    }
}
