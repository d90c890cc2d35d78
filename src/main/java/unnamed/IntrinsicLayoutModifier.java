/*
 * A Compose modifier element that measures its content and reports intrinsic sizes. Implementers
 * supply only measure. Each of the four intrinsic-size methods defaults to the matching
 * MeasuringModifier.DefaultImpls helper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicLayoutModifier extends Modifier.Element {
    ExtrasHolder measure(MeasureScope extra, MeasurableLayout place, long constraints);

    /**
     * Forwards this modifier and the arguments unchanged; the other three defaults follow the same
     * pattern with width and height swapped or max in place of min.
     */
    default int minIntrinsicWidth(DirectionalLayoutAware layoutBounds, IndexedValueSource item, int maxHeight) {
        return MeasuringModifier.DefaultImpls.minIntrinsicWidth(this, layoutBounds, item, maxHeight);
    }

    default int minIntrinsicHeight(DirectionalLayoutAware layoutBounds, IndexedValueSource item, int maxWidth) {
        return MeasuringModifier.DefaultImpls.minIntrinsicHeight(this, layoutBounds, item, maxWidth);
    }

    default int maxIntrinsicWidth(DirectionalLayoutAware layoutBounds, IndexedValueSource item, int maxHeight) {
        return MeasuringModifier.DefaultImpls.maxIntrinsicWidth(this, layoutBounds, item, maxHeight);
    }

    default int maxIntrinsicHeight(DirectionalLayoutAware layoutBounds, IndexedValueSource item, int maxWidth) {
        return MeasuringModifier.DefaultImpls.maxIntrinsicHeight(this, layoutBounds, item, maxWidth);
    }
}
