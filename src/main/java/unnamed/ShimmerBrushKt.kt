@file:JvmName("ShimmerBrushKt")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush for loading placeholders: a light band of [color] that sweeps over the placeholder again
 * and again. The band is [widthOfShadowBrush] px wide, its far end sits [angleOfAxisY] px down
 * (which tilts the band) and it crosses in [durationMillis] ms. Callers written in compiled Java call it as
 * `shimmerBrush(float, int, int, long, Composer, int, int)`.
 */
@Composable
@JvmName("shimmerBrush")
fun shimmerBrush(
    widthOfShadowBrush: Float = 500f,
    angleOfAxisY: Int = 270,
    durationMillis: Int = 1000,
    color: Color = Color.LightGray,
): Brush {
    val colors = listOf(
        color.copy(alpha = 0.3f),
        color.copy(alpha = 0.5f),
        color.copy(alpha = 1.0f),
        color.copy(alpha = 0.5f),
        color.copy(alpha = 0.3f),
    )
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translate = transition.animateFloat(
        initialValue = 0f,
        targetValue = durationMillis.toFloat() + widthOfShadowBrush,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmer translate",
    )
    return Brush.linearGradient(
        colors = colors,
        start = Offset(translate.value - widthOfShadowBrush, 0f),
        end = Offset(translate.value, angleOfAxisY.toFloat()),
    )
}
