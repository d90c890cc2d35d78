/*
 * Lays out one child as a square whose size and horizontal offset follow checked and alignEnd.
 * checked is set by a press counter that onAttach starts. The child is drawn at animated values
 * once initAnimatables has built the animatables, and at the computed targets before that. The
 * first measure records lastSize and lastPosition, and initAnimatables needs those before it can
 * create anything.
 */
package unnamed

import androidx.compose.material3.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CheckboxNode(
    var interactionSource: ProviderHolder4,
    var alignEnd: Boolean
) : Modifier.Node(), MeasurePolicy2 {

    private var checked: Boolean = false

    /**
     * Both stay null until initAnimatables runs after a measure has set lastSize and lastPosition;
     * while null, the animateTo calls below do nothing.
     */
    private var positionAnimatable: FloatAnimatable? = null
    private var sizeAnimatable: FloatAnimatable? = null

    private var lastPosition: Float = Float.NaN
    private var lastSize: Float = Float.NaN

    override val shouldAutoInvalidate: Boolean = false

    fun initAnimatables() {
        if (sizeAnimatable == null && !lastSize.isNaN()) {
            sizeAnimatable = AnimatableFactory.create(lastSize)
        }
        if (positionAnimatable == null && !lastPosition.isNaN()) {
            positionAnimatable = AnimatableFactory.create(lastPosition)
        }
    }

    override fun MeasureScope.measure(
        measurable: MeasurableLayout,
        constraints: Long
    ): ExtrasHolder {
        // True only when both intrinsic measurements are non-zero; either being zero selects
        // a_2.j() below unless alignEnd is set.
        val isBeforeLines = measurable.minIntrinsicHeight(Constraints.maxWidth(constraints)) != 0 && measurable.minIntrinsicWidth(Constraints.maxHeight(constraints)) != 0
        val spaceInBetween = (
            if (checked) SurfaceTokens.iconSizeLarge
            else if (isBeforeLines || alignEnd) a_2.i()
            else a_2.j()
        ).toPx()
        val targetCheckboxSize = (sizeAnimatable?.value ?: spaceInBetween).toInt()

        val checkboxPlaceable = measurable.measure(Constraints.fixed(targetCheckboxSize, targetCheckboxSize))

        // Half the gap between a_2.f() and the target size, so the child sits centred: if a_2.f()
        // were 32dp and the size 24dp, this gives 4dp.
        val basePadding = ((a_2.f() - spaceInBetween.toDp()) / 2f).toPx()
        val additionalPadding = (
            a_2.g() - a_2.i() - a_2.h()
        ).toPx()

        val position = when {
            checked && alignEnd-> additionalPadding - SurfaceTokens.checkboxStrokeWidth.toPx()
            checked && !alignEnd-> SurfaceTokens.checkboxStrokeWidth.toPx()
            alignEnd-> additionalPadding
            else -> basePadding
        }
        // A launch starts an animation toward the new target, with a spec chosen by checked; a
        // matching targetValue launches nothing.
        if (sizeAnimatable?.targetValue != spaceInBetween) {
            coroutineScope.launch {
                sizeAnimatable?.animateTo(
                    spaceInBetween,
                    if (checked) a_2.e() else a_2.d()
                )
            }
        }
        if (positionAnimatable?.targetValue != position) {
            coroutineScope.launch {
                positionAnimatable?.animateTo(
                    position,
                    if (checked) a_2.e() else a_2.d()
                )
            }
        }
        // Only the first measure stores these, so initAnimatables starts each animatable from the
        // first computed values.
        if (lastSize.isNaN() && lastPosition.isNaN()) {
            lastSize = spaceInBetween
            lastPosition = position
        }

        return layout(targetCheckboxSize, targetCheckboxSize) {
            checkboxPlaceable.placeRelative(positionAnimatable?.value?.toInt() ?: position.toInt(), 0)
        }
    }

    override fun onAttach() {
        coroutineScope.launch {
            // number of presses that are still active
            var pressCount = 0
            interactionSource.provide().collect(
                FlowCollector { interaction ->
                    when (interaction) {
                        is PressEvent.Start -> pressCount++
                        is PressEvent.Stop -> pressCount--
                        is PressEvent.Cancel -> pressCount--
                    }
                    // Only crossings of zero change checked: two Starts then one Stop leave
                    // pressCount at 1, so checked stays true and no invalidate runs.
                    if (checked != pressCount > 0) {
                        checked = pressCount > 0
                        invalidate(this@CheckboxNode)
                    }
                }
            )
        }
    }
}
