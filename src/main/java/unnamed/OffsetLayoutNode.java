/*
 * A Measurer that answers alignment-line, position and alignment-map queries from each node's
 * lookahead result, not from the node itself. Every method requires `node.getLookahead()` to be
 * non-null, and checkNotNull throws if it is not.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayoutNode extends Measurer {
    public OffsetLayoutNode(AlignmentOwner owner) {
        super(owner, null);
    }

    @Override
    public int measureValue(CoordinatorNode node, AlignmentLineKey line) {
        LookaheadPlaceable lookahead = node.getLookahead();
        Intrinsics.checkNotNull(lookahead);
        return lookahead.valueOf(line);
    }

    @Override
    public long accumulate(CoordinatorNode node, long j) {
        LookaheadLayout lookahead = node.getLookahead();
        Intrinsics.checkNotNull(lookahead);
        long position = lookahead.getPosition();
        float x = IntOffsetOps.getX(position);
        float y = IntOffsetOps.getY(position);
        // Packs the integer position as a float offset before adding it
        return OffsetOps.plus(OffsetOps.of((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), j);
    }

    @Override
    public Map getChildSpans(CoordinatorNode node) {
        LookaheadLayout lookahead = node.getLookahead();
        Intrinsics.checkNotNull(lookahead);
        return lookahead.getMeasureResult().getAlignmentLines();
    }
}
