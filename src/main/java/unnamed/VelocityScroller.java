/*
 * Turns motion events into a clamped scroll velocity for an AnimationDriver. Each onMotionEvent
 * first refreshes the minimum and maximum velocity limits when the event's source, device or
 * pointer changes. It then feeds the event to a lazily obtained VelocityTracker and scales the
 * result by the driver's value. The result is stored in scrollVelocity only if it passes the
 * limits. The nested interfaces let callers replace the limit lookup and the velocity computation.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.core.view.VelocityTrackerCompat;

public class VelocityScroller {
    public final LimitsProvider configurator;
    public final Context context;
    public int lastDeviceId;
    public int lastPointerId;
    public int lastSource;
    public final int[] limits;
    public final AnimationDriver scroller;
    public float scrollVelocity;
    public final VelocityComputer velocityComputer;
    public VelocityTracker velocityTracker;

    public interface LimitsProvider {
        void update(Context context, int[] iArr, MotionEvent motionEvent, int i10);
    }

    public interface VelocityComputer {
        float compute(VelocityTracker velocityTracker, MotionEvent motionEvent, int i10);
    }

    public VelocityScroller(Context context, AnimationDriver scroller) {
        this(context, scroller, (ctx, l, e, p) -> computeLimits(ctx, l, e, p), (vt, e, p) -> computeVelocity(vt, e, p));
    }

    public VelocityScroller(Context context, AnimationDriver scroller, LimitsProvider configurator, VelocityComputer velocityComputer) {
        // Starting at -1 makes the first event trigger a limit update unless its source, device
        // and pointer are all -1.
        this.lastPointerId = -1;
        this.lastSource = -1;
        this.lastDeviceId = -1;
        // limits holds the minimum velocity, then the maximum; a minimum of Integer.MAX_VALUE
        // means velocity is not measured at all.
        this.limits = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.scroller = scroller;
        this.configurator = configurator;
        this.velocityComputer = velocityComputer;
    }

    public static void computeLimits(Context context, int[] limits, MotionEvent motionEvent, int pointerId) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        limits[0] = ViewConfigurationHelper.minVelocity(context, vc, motionEvent.getDeviceId(), pointerId, motionEvent.getSource());
        limits[1] = ViewConfigurationHelper.maxVelocity(context, vc, motionEvent.getDeviceId(), pointerId, motionEvent.getSource());
    }

    public static float computeVelocity(VelocityTracker vt, MotionEvent motionEvent, int id) {
        VelocityTrackerCompat.a(vt, motionEvent);
        VelocityTrackerCompat.b(vt, 1000);
        return VelocityTrackerCompat.d(vt, id);
    }

    public final boolean updateConfig(MotionEvent motionEvent, int id) {
        int src = motionEvent.getSource();
        int dev = motionEvent.getDeviceId();
        if (lastSource == src && lastDeviceId == dev && lastPointerId == id) {
            return false;
        }
        configurator.update(context, limits, motionEvent, id);
        lastSource = src;
        lastDeviceId = dev;
        lastPointerId = id;
        return true;
    }

    public final float computeScaledVelocity(MotionEvent event, int pointerId) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        return velocityComputer.compute(velocityTracker, event, pointerId);
    }

    public void onMotionEvent(MotionEvent event, int pointerId) {
        boolean configChanged = updateConfig(event, pointerId);
        if (limits[0] != Integer.MAX_VALUE) {
            float velocity = computeScaledVelocity(event, pointerId) * scroller.getValue();
            float sign = Math.signum(velocity);
            // The driver is reset when the limits were just refreshed or the direction flips. This
            // happens before the minimum check, and because signum of a stored 0 is 0, any nonzero
            // velocity after a zero also resets.
            if (configChanged || (sign != Math.signum(scrollVelocity) && sign != 0.0f)) {
                scroller.reset();
            }
            if (Math.abs(velocity) < limits[0]) {
                return;
            }
            // Example with limits of 50 and 8000: a velocity of 30 returns early and leaves
            // scrollVelocity unchanged, while -9000 clamps to -8000, which is stored only if the
            // driver accepts it, and as 0 otherwise.
            float clamped = Math.max(-limits[1], Math.min(velocity, limits[1]));
            scrollVelocity = scroller.isWithinRange(clamped) ? clamped : 0.0F;
        } else if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
