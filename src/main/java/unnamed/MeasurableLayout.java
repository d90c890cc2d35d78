/*
 * Source of indexed values that can also be measured into a Placeable under packed constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface MeasurableLayout extends IndexedValueSource {
    Placeable measure(long constraints);
}
