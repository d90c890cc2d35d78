/*
 * Measures a box's children and places each one, aligned, inside the resulting box. Children that
 * are not flagged matchesParent are measured first, and the box grows to the largest of them,
 * never below the incoming minimum. Flagged children are then measured to exactly that box size.
 * Each child is placed through placeInBox with the stored alignment and the current layout
 * direction. Equality and hashing depend only on alignment and propagateMinConstraints.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult

internal class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = when {
        // With no children, the box takes the minimum constraint size and places nothing.
        measurables.isEmpty() -> layout(constraints.minWidth, constraints.minHeight) {}
        measurables.size == 1 -> {
            val m = measurables[0]
            // A single non-matching child sets the box size, raised to at least the incoming
            // minimum. For example, a minimum of 100x50 and a child of 80x70 give a 100x70 box.
            // The incoming constraints pass through unchanged only when propagateMinConstraints is
            // true.
            if (!m.matchesParent) {
                val p = m.measure(if (propagateMinConstraints) constraints else constraints.copyMaxDimensions())
                val boxWidth = maxOf(constraints.minWidth, p.width)
                val boxHeight = maxOf(constraints.minHeight, p.height)
                layout(boxWidth, boxHeight) { placeInBox(p, m, layoutDirection, boxWidth, boxHeight, alignment) }
            } else {
                // A lone matchesParent child has no sibling to size the box, so it is fixed to the
                // minimum constraint size.
                val boxConstraints = Constraints.fixed(constraints.minWidth, constraints.minHeight)
                val p = m.measure(boxConstraints)
                layout(constraints.minWidth, constraints.minHeight) {
                    placeInBox(
                        p,
                        m,
                        layoutDirection,
                        constraints.minWidth,
                        constraints.minHeight,
                        alignment,
                    )
                }
            }
        }
        else -> {
            // Slots are indexed like measurables, so placement follows child order. Non-matching
            // slots are filled by the first pass and matchesParent slots by the second.
            val placeables = arrayOfNulls<Placeable>(measurables.size)
            var boxWidth = constraints.minWidth
            var boxHeight = constraints.minHeight
            var hasMatchParentChildren = false

            // First measure the measurables which are not matchParent and find the size
            measurables.forEachIndexed { index, measurable ->
                if (!measurable.matchesParent) {
                    val placeable = measurable.measure(
                        if (propagateMinConstraints) {
                            constraints
                        } else {
                            constraints.copyMaxDimensions()
                        },
                    )
                    placeables[index] = placeable
                    boxWidth = maxOf(boxWidth, placeable.width)
                    boxHeight = maxOf(boxHeight, placeable.height)
                } else {
                    hasMatchParentChildren = true
                }
            }

            // Then measure all measurables which are matchParent with new constraints
            if (hasMatchParentChildren) {
                // The box size found in the first pass becomes an exact size for matchesParent
                // children. A dimension equal to Constraints.Infinity keeps Infinity as its
                // maximum but gets 0 as its minimum.
                val matchParentConstraints = Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    maxWidth = boxWidth,
                    minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                    maxHeight = boxHeight,
                )
                measurables.forEachIndexed { index, measurable ->
                    if (measurable.matchesParent) {
                        placeables[index] = measurable.measure(matchParentConstraints)
                    }
                }
            }

            layout(boxWidth, boxHeight) {
                placeables.forEachIndexed { index, placeable ->
                    placeable as Placeable
                    placeInBox(
                        placeable,
                        measurables[index],
                        layoutDirection,
                        boxWidth,
                        boxHeight,
                        alignment,
                    )
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false

        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, with the usual 31 multiplier, so equal
     * policies get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString() = "BoxMeasurePolicy(alignment=$alignment, " +
        "propagateMinConstraints=$propagateMinConstraints)"
}
