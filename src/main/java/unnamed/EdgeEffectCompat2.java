/*
 * Gives callers one EdgeEffect API across platform versions: on SDK 31 and above it uses the attrs
 * constructor and the distance-aware methods, and below that it falls back to the plain
 * constructor and onPull. The API 31 helpers also catch any Throwable and fall back to the older
 * behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {
    
    public static abstract class EdgeEffectApi31Impl {
        
        /**
         * If the attrs constructor throws, an EdgeEffect built from the context alone is returned.
         */
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable e) {
                return new EdgeEffect(context);
            }
        }
        
        /**
         * Any failure while reading the distance is treated as no stretch and gives 0.
         */
        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable e) {
            }
            return 0.0F;
        }
        
        /**
         * If onPullDistance throws, the pull is still applied with onPull, and 0 is reported as
         * the distance consumed.
         */
        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable e) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0F;
            }
        }
    }
    
    public static abstract class EdgeEffectApi21Impl {
        
        public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }
    
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        // Below SDK 31 the attrs argument is ignored.
        return (EdgeEffect)(Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31Impl.create(context, attrs) : new EdgeEffect(context));
    }
    
    public static float getDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31Impl.getDistance(edgeEffect) : 0.0F;
    }
    
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectApi21Impl.onPull(edgeEffect, deltaDistance, displacement);
    }
    
    /**
     * Below SDK 31 the whole deltaDistance is reported back as consumed, so a pull of 0.2 returns
     * 0.2, while the SDK 31 path returns whatever onPullDistance reports.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            onPull(edgeEffect, deltaDistance, displacement);
            return deltaDistance;
        }
    }
}
