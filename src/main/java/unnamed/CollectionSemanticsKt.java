/*
 * Derives accessibility collection info for semantics nodes. A collection-marked node either
 * carries explicit row and column info, or is described by those of its children that carry a
 * selected key. The shape of those children is decided by comparing their summed center distances
 * along x and along y, which gives a single row or a single column. An item's index is the number
 * of selectable siblings with a smaller layout offset. Results are passed to a SemanticsReceiver
 * through setCollectionInfo or setCollectionItemInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Derives collection semantics of a node from its selectable children.
 */
public abstract class CollectionSemanticsKt {

    /**
     * Returns true when the summed absolute center distances between consecutive children along x
     * exceed those along y, and true for fewer than two children. Example: centers (0,0), (10,2)
     * and (20,3) give deltas (10,2) and (10,1), which sum to (20,3); since 3 < 20, the result is
     * true.
     */
    public static final boolean isVerticallyArranged(List children) {
        if (children.size() < 2) {
            return true;
        }
        List distances;
        if (children.size() <= 1) {
            distances = ListUtils.emptyList();
        } else {
            ArrayList deltas = new ArrayList<>();
            Object prev = children.get(0);
            int lastIndex = ListUtils.lastIndex(children);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object item;
                Object next = item = children.get(i);
                SemanticsNode cur = (SemanticsNode) item;
                SemanticsNode previous = (SemanticsNode) prev;
                // A center is a packed long: the high 32 bits hold x as float bits and the low 32
                // bits hold y.
                float dx = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getCenter() >> 32))
                        - Float.intBitsToFloat((int) (cur.getBounds().getCenter() >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getCenter() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (cur.getBounds().getCenter() & 0xffffffffL)));
                // Each delta is packed the same way, dx high and dy low; dy is masked so its sign
                // bits do not spill into the high half.
                deltas.add(Offset.box(Offset.of((long) Float.floatToRawIntBits(dx) << 32
                        | Float.floatToRawIntBits(dy) & 0xffffffffL)));
                prev = next;
            }
            distances = deltas;
        }
        long sum;
        // A single delta is already the sum; otherwise the deltas are added one by one, starting
        // from the first.
        if (distances.size() == 1) {
            sum = ((Offset) IterableUtils.first(distances)).unbox();
        } else {
            if (distances.isEmpty()) {
                ErrorHelper.throwUnsupported("Empty collection can't be reduced.");
            }
            Object accumulator = IterableUtils.first(distances);
            int lastIndex = ListUtils.lastIndex(distances);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long element = ((Offset) distances.get(i)).unbox();
                    accumulator = Offset.box(Offset.plus(((Offset) accumulator).unbox(), element));
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            sum = ((Offset) accumulator).unbox();
        }
        float x = Float.intBitsToFloat((int) (sum >> 32));
        // Compares the summed y in the low bits against the summed x in the high bits.
        return Float.intBitsToFloat((int) (0xffffffffL & sum)) < x;
    }

    /**
     * True when the node's config holds either explicit collection info or the collection marker.
     */
    public static final boolean isCollectionOrRange(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsKeys keys = SemanticsKeys.INSTANCE;
        return NullableResolver.resolveNullable(config, keys.collectionInfoKey()) != null || NullableResolver.resolveNullable(node.getConfig(), keys.collectionKey()) != null;
    }

    /**
     * A negative row or column count marks the info as unusable for item indexing.
     */
    public static final boolean isInvalidIndexInfo(CollectionInfoData info) {
        return info.getRowCount() < 0 || info.getColumnCount() < 0;
    }

    /**
     * Explicit collection info is forwarded as is. Otherwise, for a collection-marked node, its
     * selectable children decide the shape. Example: three selectable children for which
     * isVerticallyArranged is true give 1 row and 3 columns; false gives 3 rows and 1 column.
     * Nothing is set when no child is selectable.
     */
    public static final void applyCollectionInfo(SemanticsNode node, SemanticsReceiver receiver) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsKeys keys = SemanticsKeys.INSTANCE;
        CollectionInfoData info = (CollectionInfoData) NullableResolver.resolveNullable(config, keys.collectionInfoKey());
        if (info != null) {
            receiver.setCollectionInfo(toCollectionInfo(info));
            return;
        }
        ArrayList collection = new ArrayList<>();
        if (NullableResolver.resolveNullable(node.getConfig(), keys.collectionKey()) != null) {
            List children = node.getChildren();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                if (child.getConfig().contains(SemanticsKeys.INSTANCE.selectedKey())) {
                    collection.add(child);
                }
            }
        }
        if (!collection.isEmpty()) {
            boolean isY = isVerticallyArranged(collection);
            int row = isY ? 1 : collection.size();
            int col = isY ? collection.size() : 1;
            receiver.setCollectionInfo(SemanticsReceiver.CollectionInfo.of(row, col, false, 0));
        }
    }

    /**
     * Sets item info only when the parent is collection-marked, the parent's explicit info (if
     * any) has non-negative counts, and this node is selectable.
     */
    public static final void applyCollectionItemInfo(SemanticsNode node, SemanticsReceiver receiver) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsKeys keys = SemanticsKeys.INSTANCE;
        NullChecks.ensureNull(NullableResolver.resolveNullable(config, keys.collectionItemInfoKey()));
        SemanticsNode parent = node.getParent();
        if (parent != null && NullableResolver.resolveNullable(parent.getConfig(), keys.collectionKey()) != null) {
            CollectionInfoData parentInfo = (CollectionInfoData) NullableResolver.resolveNullable(parent.getConfig(), keys.collectionInfoKey());
            if ((parentInfo == null || !isInvalidIndexInfo(parentInfo)) && node.getConfig().contains(keys.selectedKey())) {
                ArrayList collection = new ArrayList<>();
                List siblings = parent.getChildren();
                int size = siblings.size();
                int index = 0;
                for (int i = 0; i < size; i++) {
                    SemanticsNode sibling = (SemanticsNode) siblings.get(i);
                    if (sibling.getConfig().contains(SemanticsKeys.INSTANCE.selectedKey())) {
                        collection.add(sibling);
                        // Only siblings strictly before this node by offset are counted, so the
                        // node itself and ties do not raise the index.
                        if (sibling.getLayoutInfo().getOffset() < node.getLayoutInfo().getOffset()) {
                            index++;
                        }
                    }
                }
                if (!collection.isEmpty()) {
                    boolean isY = isVerticallyArranged(collection);
                    // The index is passed third, after a span of 1, when isVerticallyArranged is
                    // true, and first otherwise. Example: two earlier selectable siblings give
                    // index 2. The selected flag falls back to false through FalseProvider.
                    SemanticsReceiver.CollectionItemInfo itemInfo = SemanticsReceiver.CollectionItemInfo.of(isY ? 0 : index, 1, isY ? index : 0, 1, false,
                            (Boolean) node.getConfig().getOrElse(SemanticsKeys.INSTANCE.selectedKey(), FalseProvider.INSTANCE));
                    if (itemInfo != null) {
                        receiver.setCollectionItemInfo(itemInfo);
                    }
                }
            }
        }
    }

    /**
     * Copies the row and column counts; the last two arguments are fixed at false and 0.
     */
    public static final SemanticsReceiver.CollectionInfo toCollectionInfo(CollectionInfoData info) {
        return SemanticsReceiver.CollectionInfo.of(info.getRowCount(), info.getColumnCount(), false, 0);
    }
}
