package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Density's dp-to-pixel conversions for code written in its compiled Java form: they take Dp, a
 * value class, so their compiled names cannot be called from Java. The sizes come as raw dp floats.
 */
object DensityUnits {
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
