/*
 * Keeps a stack of active items and animates one shared progress value, which drawIndicator uses
 * as the alpha of a circle. onItemChanged pushes or pops items, takes a target from the styles for
 * the newest item, and starts the animation in the caller's scope. drawIndicator reads the current
 * value on each draw.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionIndicator(
    private val clipToBounds: Boolean,
    private val styles: () -> IndicatorStyle,
) {
    /**
     * Starts at 0, so nothing is drawn until an item arrives and an animation raises the value.
     */
    private val progress = Animatable(0f)

    // Item the progress was last animated for
    private var selectedItem: ConfigContract? = null

    // Items that are still active, most recent last
    private val items = mutableListOf<ConfigContract>()

    fun drawIndicator(
        receiver: DrawScope,
        corner: Float,
        color: Color
    ) {
        val progressValue = progress.value
        // At zero progress nothing is drawn. Otherwise the circle has only a radius, so it is
        // centered in the draw area, and clipToBounds cuts it to that area.
        if (progressValue > 0f) {
            val newColor = color.copy(alpha = progressValue)
            if (clipToBounds) {
                receiver.withTransform({
                    clipRect(
                        left = 0f,
                        top = 0f,
                        right = receiver.size.width,
                        bottom = receiver.size.height
                    )
                }) {
                    receiver.drawCircle(
                        color = newColor,
                        radius = corner
                    )
                }
            } else {
                receiver.drawCircle(
                    color = newColor,
                    radius = corner
                )
            }
        }
    }

    fun onItemChanged(config: ConfigContract, scope: CoroutineScope) {
        // The first three types push themselves and the rest pop the item they wrap. Any other
        // type returns before the selection changes.
        when (config) {
            is NoopConfigContractImpl -> items.add(config)
            is NoOpBridge -> items.add(config)
            is ConfigSource -> items.add(config)
            is ConfigHolder -> items.remove(config.state)
            is StateHolder3 -> items.remove(config.state)
            is ClientHolder -> items.remove(config.client)
            is DelegatingHolder -> items.remove(config.delegate)
            else -> return
        }
        val occurrence = items.lastOrNull()
        if (selectedItem != occurrence) {
            if (occurrence != null) {
                val finalized = styles()
                val target = when (occurrence) {
                    is NoOpBridge -> finalized.large
                    is NoopConfigContractImpl -> finalized.medium
                    is ConfigSource -> finalized.small
                    else -> 0f
                }
                val rippleSpec = rippleFor(occurrence)
                scope.launch {
                    progress.animateTo(target, rippleSpec)
                }
            } else {
                // When the list is empty the indicator fades to 0, using a spec taken from the
                // item that was shown before.
                val rippleSpec = largeRippleFor(selectedItem)
                scope.launch {
                    progress.animateTo(0f, rippleSpec)
                }
            }
            // This is set at once, not when the animation ends, so a quick second change is
            // compared with the new item and its animateTo interrupts the one still running.
            selectedItem = occurrence
        }
    }
}
