/*
 * Declares a Compose Density that also reports its layout direction and whether it runs
 * right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DirectionalLayoutAware extends androidx.compose.ui.unit.Density {
    LayoutDirection getLayoutDirection();

    boolean isRightToLeft();
}
