/*
 * Row layout scope offering weight and vertical align modifiers, plus a static helper that calls
 * weight with its default argument filled in.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public interface RowScope {
    // Applies the default fill value when bit 2 of the mask is set
    static Modifier weight$default(RowScope rowScope, Modifier modifier, float f, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
        }
        // The default fill is true, so weight$default(scope, m, 1f, false, 2, null) behaves like
        // weight(m, 1f, true).
        return rowScope.weight(modifier, f, (i & 2) != 0 ? true : z);
    }

    Modifier weight(Modifier modifier, float f, boolean z);

    Modifier align(Modifier modifier, Alignment.Vertical alignment);
}
