/*
 * Stateless singleton that returns a ViewConfiguration's scaled horizontal or vertical scroll
 * factor, the multiplier that turns a scroll axis value into pixels.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFactors {
    public static final ScrollFactors INSTANCE = new ScrollFactors();

    public final float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public final float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}
