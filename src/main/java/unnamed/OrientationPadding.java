/*
 * Compose helpers: a default padding built from DpConverter.dpOf(30), and a modifier that appends
 * a clip after the receiver's own modifiers. The clip uses PaddedRectOutlineProvider for vertical
 * orientation and FixedHeightShape for any other.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationPadding {
    public static final float defaultPadding = DpConverter.dpOf(30);

    public static final Modifier applyOrientationModifier(Modifier receiver, Orientation orientation) {
        return receiver.then(orientation == Orientation.Vertical ? ClipModifiers.clip(Modifier.Companion, PaddedRectOutlineProvider.INSTANCE) : ClipModifiers.clip(Modifier.Companion, FixedHeightShape.INSTANCE));
    }

    public static final float getDefaultPadding() {
        return defaultPadding;
    }
}
