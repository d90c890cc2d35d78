/*
 * Strategy for splitting available width into grid spans. The nested min-size variant fits as many
 * columns as the minimum size and spacing allow, then lets SpanUtils build the span list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface SpanCalculator {
    List calculateGridSpanList(PixelDensity density, int i, int i2);

    final class MinSizeStrategy implements SpanCalculator {
        public final float minSize;

        public MinSizeStrategy(float f, DefaultConstructorMarker marker) {
            this(f);
        }

        public MinSizeStrategy(float f) {
            this.minSize = f;
            // Zero or negative sizes are rejected here, before any span is computed.
            if ((DpMath.compare(f, DpMath.of(0)) > 0 ? 1 : 0) == 0) {
                InlineClassHelper.throwIllegalArgumentException("Provided min size should be larger than zero.");
            }
        }

        @Override // unnamed.SpanCalculator
        public List calculateGridSpanList(PixelDensity density, int i, int i2) {
            // Adding one spacing to the width accounts for n columns having only n-1 gaps. For
            // example, width 1000, spacing 10 and a 100px min size give 1010/110 = 9 columns. The
            // max keeps at least one column when the size exceeds the width.
            int spanCount = Math.max((i + i2) / (density.roundToPx(this.minSize) + i2), 1);
            return SpanUtils.createList(i, spanCount, i2);
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and hashCode both depend only on minSize through DpMath, so equal
            // strategies hash alike.
            return (obj instanceof MinSizeStrategy) && DpMath.isEqual(this.minSize, ((MinSizeStrategy) obj).minSize);
        }

        @Override
        public int hashCode() {
            return DpMath.hash(this.minSize);
        }
    }
}
