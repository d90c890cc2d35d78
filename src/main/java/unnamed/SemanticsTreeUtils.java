/*
 * Searches a Compose semantics tree for scrollable nodes with non-empty bounds and reports each
 * one to a consumer with its depth, bounds and coordinates. A node qualifies when it has a
 * scroll-by action and a scroll range whose maximum is positive. The search passes through
 * non-qualifying nodes to their children and recurses into each match with the depth raised by
 * one.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class SemanticsTreeUtils {
    public static final boolean hasPositiveRange(SemanticsTreeNode node) {
        Function2 semanticsValue = getSemanticsValue(node);
        ScrollRange range = (ScrollRange) NullableResolver.resolveNullable(node.getConfig(), SemanticsPropertyKeys.INSTANCE.getScrollRange());
        // Both the action and the range must be present, and the range maximum must exceed zero,
        // so content that needs no scrolling is rejected.
        return semanticsValue != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0f;
    }

    public static final List getChildren(SemanticsTreeNode node) {
        return node.getChildren(false, false, false);
    }

    public static final Function2 getSemanticsValue(SemanticsTreeNode node) {
        return (Function2) NullableResolver.resolveNullable(node.getConfig(), SemanticsActionKeys.INSTANCE.getScrollByKey());
    }

    public static final void collectSemanticNodes(SemanticsTreeNode root, int i, Converter consumer) {
        // The array serves as a stack with initial capacity 16; popping from the end means the
        // children added last are visited first.
        SpanArray spanArray = new SpanArray(new SemanticsTreeNode[16], 0);
        spanArray.addAll(spanArray.getSize(), getChildren(root));
        while (spanArray.getSize() != 0) {
            SemanticsTreeNode node = (SemanticsTreeNode) spanArray.removeAt(spanArray.getSize() - 1);
            // An excluded node or one carrying the skip key is dropped together with its whole
            // subtree.
            if (!SemanticsNodeChecks.isExcluded(node) && !node.getConfig().contains(SemanticsPropertyKeys.INSTANCE.getSkipKey())) {
                SemanticsCoordinator coordinator = node.getCoordinator();
                if (coordinator == null) {
                    SemanticsAssertions.reportIllegalState("Expected semantics node to have a coordinator.");
                    throw new UnsupportedOperation();
                }
                Flow coordinates = coordinator.getCoordinates();
                IntRect bounds = RectConversions.roundToRect(CoordinatesUtils.boundsInRoot(coordinates));
                // A zero-area node is ignored, and so are all its descendants.
                if (!bounds.isEmpty()) {
                    if (hasPositiveRange(node)) {
                        int depth = i + 1;
                        consumer.convert(new SemanticNodeEntry(node, depth, bounds, coordinates));
                        // Nested matches are reported one level deeper than their nearest matching
                        // ancestor; a match under a depth-1 match reports depth 2.
                        collectSemanticNodes(node, depth, consumer);
                    } else {
                        // Nodes without a scrollable range are skipped, their children are searched instead
                        spanArray.addAll(spanArray.getSize(), getChildren(node));
                    }
                }
            }
        }
    }

    public static void collectSemanticNodes$default(SemanticsTreeNode root, int i, Converter consumer, int mask, Object marker) {
        // Bit 2 of the mask marks the depth argument as omitted and sets it to 0, so top-level
        // matches report depth 1.
        if ((mask & 2) != 0) {
            i = 0;
        }
        collectSemanticNodes(root, i, consumer);
    }
}
