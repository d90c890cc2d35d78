/*
 * Fixed window insets whose four sides are set at construction and returned as is, ignoring
 * density and layout direction. Equality compares all four sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsets;

public final class WindowInsetsValue implements WindowInsets {
    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Compose reads these values as pixels, so callers must pass pixel values rather than dp.
        return this.left;
    }

    @Override
    public int getTop(Density density) {
        return this.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public int getBottom(Density density) {
        return this.bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only other WindowInsetsValue instances can be equal; other WindowInsets with the same
        // sides are not.
        if (!(o instanceof WindowInsetsValue)) return false;

        int left = this.left;
        WindowInsetsValue other = (WindowInsetsValue)o;

        return  left == other.left &&
                this.top == other.top &&
                this.right == other.right &&
                this.bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier combination that is consistent with equals; for example, insets (1,
        // 2, 3, 4) hash to 31810.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    @Override
    public String toString() {
        // For example, insets (1, 2, 3, 4) print as "Insets(left=1, top=2, right=3, bottom=4)".
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
