package unnamed;

import androidx.compose.ui.d;

public abstract class OrientationPadding {
    public static final float defaultPadding = DpConverter.dpOf(30);

    /**
     * Vertical clips with PaddedRectOutlineProvider; every other orientation, including any added
     * later, gets FixedHeightShape.
     */
    public static final d applyOrientationModifier(d receiver, Orientation orientation) {
        return receiver.j(orientation == Orientation.Vertical ? ClipModifiers.clip(d.a_5, PaddedRectOutlineProvider.INSTANCE) : ClipModifiers.clip(d.a_5, FixedHeightShape.INSTANCE));
    }

    public static final float getDefaultPadding() {
        return defaultPadding;
    }
}
