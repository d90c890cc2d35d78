package unnamed;

import android.content.res.Configuration;

/**
 * The parts of the device configuration that screens lay out by: screen layout bits, orientation
 * and the size in dp. Two configs with the same values are equal.
 */
public final class ScreenConfig {
    public final int screenLayout;
    public final int orientation;
    public final int widthDp;
    public final int heightDp;

    public ScreenConfig(int screenLayout, int orientation, int widthDp, int heightDp) {
        this.screenLayout = screenLayout;
        this.orientation = orientation;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * The screen size class (small, normal, large, xlarge) from the screen layout bits.
     */
    public int getSizeCategory() {
        return screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenConfig)) {
            return false;
        }
        ScreenConfig config = (ScreenConfig) other;
        return screenLayout == config.screenLayout && orientation == config.orientation
                && widthDp == config.widthDp && heightDp == config.heightDp;
    }

    @Override
    public int hashCode() {
        return ((screenLayout * 31 + orientation) * 31 + widthDp) * 31 + heightDp;
    }

    @Override
    public String toString() {
        return "ScreenConfig(screenLayout=" + screenLayout + ", orientation=" + orientation + ", widthDp=" + widthDp
                + ", heightDp=" + heightDp + ")";
    }
}
