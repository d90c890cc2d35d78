package unnamed

import androidx.compose.material3.a_2
import androidx.compose.ui.d
import androidx.compose.ui.layout.l
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CheckboxNode(
    var interactionSource: ProviderHolder4,
    var alignEnd: Boolean
) : d.c(), MeasurePolicy2 {

    private var checked: Boolean = false

    private var positionAnimatable: FloatAnimatable? = null
    private var sizeAnimatable: FloatAnimatable? = null

    private var lastPosition: Float = Float.NaN
    private var lastSize: Float = Float.NaN

    override fun f2(): Boolean = false

    fun initAnimatables() {
        if (sizeAnimatable == null && !lastSize.isNaN()) {
            sizeAnimatable = AnimatableFactory.create(lastSize)
        }
        if (positionAnimatable == null && !lastPosition.isNaN()) {
            positionAnimatable = AnimatableFactory.create(lastPosition)
        }
    }

    override fun l.measure(
        measurable: MeasurableLayout,
        constraints: Long
    ): ExtrasHolder {
        // Nonzero intrinsic height and width mean the measured content exists, which selects the
        // wider unchecked size below.
        val isBeforeLines = measurable.minIntrinsicHeight(Constraints.maxWidth(constraints)) != 0 && measurable.minIntrinsicWidth(Constraints.maxHeight(constraints)) != 0
        val spaceInBetween = E1(
            if (checked) SurfaceTokens.iconSizeLarge
            else if (isBeforeLines || alignEnd) a_2.i()
            else a_2.j()
        )
        // While an animation runs the node is measured at its current animated size, not the
        // target.
        val targetCheckboxSize = (sizeAnimatable?.value ?: spaceInBetween).toInt()

        val checkboxPlaceable = measurable.measure(Constraints.fixed(targetCheckboxSize, targetCheckboxSize))

        val basePadding = E1((a_2.f() - x1(spaceInBetween)) / 2f)
        val additionalPadding = E1(
            a_2.g() - a_2.i() - a_2.h()
        )

        val position = when {
            checked && alignEnd-> additionalPadding - E1(SurfaceTokens.checkboxStrokeWidth)
            checked && !alignEnd-> E1(SurfaceTokens.checkboxStrokeWidth)
            alignEnd-> additionalPadding
            else -> basePadding
        }
        // A new animation starts only when the target changes, so repeated measure passes do not
        // restart it.
        if (sizeAnimatable?.targetValue != spaceInBetween) {
            a2().launch {
                // Does nothing until initAnimatables has created the animatable from the first
                // recorded size.
                sizeAnimatable?.animateTo(
                    spaceInBetween,
                    if (checked) a_2.e() else a_2.d()
                )
            }
        }
        if (positionAnimatable?.targetValue != position) {
            a2().launch {
                positionAnimatable?.animateTo(
                    position,
                    if (checked) a_2.e() else a_2.d()
                )
            }
        }
        // Only the first measured size and position are recorded, as starting values for
        // initAnimatables.
        if (lastSize.isNaN() && lastPosition.isNaN()) {
            lastSize = spaceInBetween
            lastPosition = position
        }

        return c0(targetCheckboxSize, targetCheckboxSize) {
            // Falls back to the computed position until the position animatable exists.
            checkboxPlaceable.N(positionAnimatable?.value?.toInt() ?: position.toInt(), 0)
        }
    }

    override fun k2() {
        a2().launch {
            // number of presses that are still active
            var pressCount = 0
            // Counting presses keeps the node checked while any press is still active; Stop and
            // Cancel both end one press.
            interactionSource.provide().collect(
                FlowCollector { interaction ->
                    when (interaction) {
                        is PressEvent.Start -> pressCount++
                        is PressEvent.Stop -> pressCount--
                        is PressEvent.Cancel -> pressCount--
                    }
                    // Invalidates only when the pressed state flips, avoiding a new measure on
                    // every interaction.
                    if (checked != pressCount > 0) {
                        checked = pressCount > 0
                        invalidate(this@CheckboxNode)
                    }
                }
            )
        }
    }
}
