/*
 * Version-gated helpers around android.widget.EdgeEffect. On API 31 and newer, creation, distance
 * and pull go through EdgeEffectApi31; older versions create a ReleasableEdgeEffect, use plain
 * onPull and report a stretch distance of 0. absorbIfAvailable builds on getDistance, so below API
 * 31 it only absorbs a fling whose spline distance is at most 0.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.b(edgeEffect);
        }
        return 0.0F;
    }

    // absorbs the fling only when its distance fits into the current stretch
    public final float absorbIfAvailable(EdgeEffect edgeEffect, float velocity, float scale, androidx.compose.ui.unit.Density density) {
        if (FlingPhysics.splineFlingDistance(density, velocity) <= getDistance(edgeEffect) * scale) {
            // onAbsorb takes an int, so the velocity is first converted by FloatMath.c; the float
            // velocity is returned as consumed, and 0 is returned when nothing was absorbed.
            absorb(edgeEffect, FloatMath.c(velocity));
            return velocity;
        }
        return 0.0F;
    }

    public final EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.a(context, null);
        }
        return new ReleasableEdgeEffect(context);
    }

    public final void absorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    public final float pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.c(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // Older platforms report no consumed amount, so the whole delta is returned as though
        // consumed.
        return deltaDistance;
    }

    public final void release(EdgeEffect edgeEffect, float velocity) {
        // A ReleasableEdgeEffect receives the release velocity; any other effect gets a plain
        // onRelease without it.
        if (edgeEffect instanceof ReleasableEdgeEffect) {
            ((ReleasableEdgeEffect) edgeEffect).a(velocity);
        } else {
            edgeEffect.onRelease();
        }
    }
}
