/*
 * Compose layout modifier node that measures its child at a fixed size derived from the incoming
 * constraints and scale. chooseConstraints tries four derivations in an order set by
 * prioritizeWidth, first with the b.c check enabled and then without it, and keeps the first
 * non-zero one. measure turns that choice into exact constraints, or keeps the original ones when
 * every derivation is zero. The intrinsic methods apply the same scale to the given dimension.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.compose.ui.unit.Constraints;

public final class PriorityConstraintsModifier extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    /**
     * prioritizeWidth sets the order of attempts in chooseConstraints; scale multiplies widths and
     * divides heights in every derivation and intrinsic method.
     */
    public boolean prioritizeWidth;
    public float scale;

    public PriorityConstraintsModifier(float f, boolean z) {
        this.scale = f;
        this.prioritizeWidth = z;
    }

    /**
     * Uses the max height h with round(h / scale) in the low half; an unbounded h or a rounded
     * value of 0 or less gives zero, which chooseConstraints treats as no candidate. For example,
     * h 300 and scale 1.5 give 300 and 200.
     */
    public final long deriveFixedHeight(long j, boolean z) {
        int maxHeight = Constraints.getMaxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int round = Math.round(maxHeight / this.scale);
            if (round > 0 && (!z || androidx.compose.foundation.layout.b.c(j, maxHeight, round))) {
                return PackedIntSize.pack(((long) maxHeight << 32) | (round & 4294967295L));
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    /**
     * The same pattern from the max width w: round(w * scale) in the high half and w in the low
     * half, so w 200 at scale 0.5 gives 100 and 200.
     */
    public final long deriveFixedWidth(long j, boolean z) {
        int maxWidth = Constraints.getMaxWidth(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int round = Math.round(maxWidth * this.scale);
            if (round > 0 && (!z || androidx.compose.foundation.layout.b.c(j, round, maxWidth))) {
                return PackedIntSize.pack(((long) round << 32) | (maxWidth & 4294967295L));
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    /**
     * Reads the minimum height, with no unbounded check; a minimum of 0 rounds to 0 and gives
     * zero. For example, 90 at scale 3 gives 90 and 30.
     */
    public final long deriveScaledMaxHeight(long j, boolean z) {
        int minHeight = Constraints.getMinHeight(j);
        int round = Math.round(minHeight / this.scale);
        if (round > 0 && (!z || androidx.compose.foundation.layout.b.c(j, minHeight, round))) {
            return PackedIntSize.pack(((long) minHeight << 32) | (round & 4294967295L));
        }
        return PackedIntSize.Companion.getZero();
    }

    /**
     * Reads the minimum width m: round(m * scale) in the high half and m in the low half, so 40 at
     * scale 2.5 gives 100 and 40.
     */
    public final long deriveScaledMinHeight(long j, boolean z) {
        int minWidth = Constraints.getMinWidth(j);
        int round = Math.round(minWidth * this.scale);
        if (round > 0 && (!z || androidx.compose.foundation.layout.b.c(j, round, minWidth))) {
            return PackedIntSize.pack(((long) round << 32) | (minWidth & 4294967295L));
        }
        return PackedIntSize.Companion.getZero();
    }

    /**
     * With prioritizeWidth the order is deriveFixedWidth, deriveFixedHeight,
     * deriveScaledMinHeight, deriveScaledMaxHeight; otherwise it is deriveFixedHeight,
     * deriveFixedWidth, deriveScaledMaxHeight, deriveScaledMinHeight. Each sequence runs twice,
     * first with true and then with false, and the first non-zero result wins.
     */
    public final long chooseConstraints(long j) {
        long deriveScaledMaxHeight;
        if (this.prioritizeWidth) {
            long deriveFixedWidth = deriveFixedWidth(j, true);
            PackedIntSize.Companion companion = PackedIntSize.Companion;
            if (!PackedIntSize.equalsImpl0(deriveFixedWidth, companion.getZero())) {
                return deriveFixedWidth;
            }
            long deriveFixedHeight = deriveFixedHeight(j, true);
            if (!PackedIntSize.equalsImpl0(deriveFixedHeight, companion.getZero())) {
                return deriveFixedHeight;
            }
            long deriveScaledMinHeight = deriveScaledMinHeight(j, true);
            if (!PackedIntSize.equalsImpl0(deriveScaledMinHeight, companion.getZero())) {
                return deriveScaledMinHeight;
            }
            deriveScaledMaxHeight = deriveScaledMaxHeight(j, true);
            if (!PackedIntSize.equalsImpl0(deriveScaledMaxHeight, companion.getZero())) {
                return deriveScaledMaxHeight;
            }
            // The second pass drops the b.c check, so a derived size that fails it is still used
            // rather than falling back to the original constraints.
            long deriveFixedWidth2 = deriveFixedWidth(j, false);
            if (!PackedIntSize.equalsImpl0(deriveFixedWidth2, companion.getZero())) {
                return deriveFixedWidth2;
            }
            long deriveFixedHeight2 = deriveFixedHeight(j, false);
            if (!PackedIntSize.equalsImpl0(deriveFixedHeight2, companion.getZero())) {
                return deriveFixedHeight2;
            }
            long deriveScaledMinHeight2 = deriveScaledMinHeight(j, false);
            if (!PackedIntSize.equalsImpl0(deriveScaledMinHeight2, companion.getZero())) {
                return deriveScaledMinHeight2;
            }
            long deriveScaledMaxHeight4 = deriveScaledMaxHeight(j, false);
            if (!PackedIntSize.equalsImpl0(deriveScaledMaxHeight4, companion.getZero())) {
                return deriveScaledMaxHeight4;
            }
        } else {
            long deriveFixedHeight3 = deriveFixedHeight(j, true);
            PackedIntSize.Companion companion2 = PackedIntSize.Companion;
            if (!PackedIntSize.equalsImpl0(deriveFixedHeight3, companion2.getZero())) {
                return deriveFixedHeight3;
            }
            long deriveFixedWidth3 = deriveFixedWidth(j, true);
            if (!PackedIntSize.equalsImpl0(deriveFixedWidth3, companion2.getZero())) {
                return deriveFixedWidth3;
            }
            long deriveScaledMaxHeight2 = deriveScaledMaxHeight(j, true);
            if (!PackedIntSize.equalsImpl0(deriveScaledMaxHeight2, companion2.getZero())) {
                return deriveScaledMaxHeight2;
            }
            long deriveScaledMinHeight3 = deriveScaledMinHeight(j, true);
            if (!PackedIntSize.equalsImpl0(deriveScaledMinHeight3, companion2.getZero())) {
                return deriveScaledMinHeight3;
            }
            long deriveFixedHeight4 = deriveFixedHeight(j, false);
            if (!PackedIntSize.equalsImpl0(deriveFixedHeight4, companion2.getZero())) {
                return deriveFixedHeight4;
            }
            long deriveFixedWidth4 = deriveFixedWidth(j, false);
            if (!PackedIntSize.equalsImpl0(deriveFixedWidth4, companion2.getZero())) {
                return deriveFixedWidth4;
            }
            long deriveScaledMaxHeight3 = deriveScaledMaxHeight(j, false);
            if (!PackedIntSize.equalsImpl0(deriveScaledMaxHeight3, companion2.getZero())) {
                return deriveScaledMaxHeight3;
            }
            deriveScaledMaxHeight = deriveScaledMinHeight(j, false);
            if (!PackedIntSize.equalsImpl0(deriveScaledMaxHeight, companion2.getZero())) {
                return deriveScaledMaxHeight;
            }
        }
        return PackedIntSize.Companion.getZero();
    }

    private static final Unit placeChild(Placeable receiver, q.a_2 receiver2) {
        q.a_2.N(receiver2, receiver, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    public final void setPrioritizeWidth(boolean z) {
        this.prioritizeWidth = z;
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    @Override
    public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope receiver, MeasurableLayout measurable, long j) {
        long chooseConstraints = chooseConstraints(j);
        // A non-zero choice becomes exact constraints, with the high 32 bits as the width and the
        // low 32 bits as the height; a zero choice measures the child with the incoming
        // constraints unchanged.
        Placeable placeable = measurable.measure(PackedIntSize.equalsImpl0(chooseConstraints, PackedIntSize.Companion.getZero()) ^ true ? Constraints.Companion.fixed((int) (chooseConstraints >> 32), (int) (4294967295L & chooseConstraints)) : j);
        return androidx.compose.ui.layout.MeasureScope.c0(receiver, placeable.Q0(), placeable.I0(), null, placementScope -> placeChild(placeable, (q.a_2) placementScope), 4, null);
    }

    @Override
    public int maxIntrinsicHeight(DirectionalLayoutAware receiver, IndexedValueSource measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.resolveFirst(i);
        }
        return Math.round(i / this.scale);
    }

    @Override
    public int maxIntrinsicWidth(DirectionalLayoutAware receiver, IndexedValueSource measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.lookupLow(i);
        }
        return Math.round(i * this.scale);
    }

    @Override
    public int minIntrinsicHeight(DirectionalLayoutAware receiver, IndexedValueSource measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.quantize(i);
        }
        return Math.round(i / this.scale);
    }

    @Override
    public int minIntrinsicWidth(DirectionalLayoutAware receiver, IndexedValueSource measurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return measurable.lookupHigh(i);
        }
        return Math.round(i * this.scale);
    }
}
