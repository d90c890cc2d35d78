/*
 * Builds diagnostic traces of composition groups and counts nodes while walking a slot table
 * through a shared SlotCursor. attachGroupTrace attaches a lazily built trace to a throwable.
 * collectGroupTrace lists items from the cursor and appends what an ItemListLoader supplies, and
 * wrapRecomposeScope chains loaders so each adds the nodes of its own enclosing scope.
 * computeNodeSize moves the cursor toward a location with advanceTo and countLeafSize, summing
 * sizes as it goes. Every one of these moves the cursor, so its position afterwards differs from
 * before.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;

public abstract class CompositionTraceKt {
    /**
     * A null loader leaves the throwable untouched. Otherwise the trace is computed only when the
     * attached supplier runs, and at that point collectGroupTrace moves the cursor.
     */
    public static final Throwable attachGroupTrace(Throwable $this$attachGroupTrace, ItemListLoader itemListLoader, SlotCursor slotCursor, Location2 location) {
        if (itemListLoader == null) {
            return $this$attachGroupTrace;
        }
        return ExceptionAttachKt.attachTrace($this$attachGroupTrace, () -> collectGroupTrace(location, slotCursor, itemListLoader));
    }

    public static final int computeNodeSize(SlotCursor slotCursor, Location2 location, NodeCollector nodeCollector) {
        int target = slotCursor.indexOf(location);
        // The cursor must be strictly before target, so a location at or behind the cursor fails
        // this check with a compose runtime error.
        if (!(slotCursor.getCurrent() < target)) {
            ComposerKt.composeImmediateRuntimeError("Check failed");
        }
        advanceTo(slotCursor, nodeCollector, target);
        // The starting count covers what countLeafSize finds between the nearest enclosing node
        // and the position where advanceTo stopped.
        int size = countLeafSize(slotCursor);
        while (slotCursor.getCurrent() < target) {
            // Groups for which isAtEndOf(target) holds are skipped whole. A node there is reported
            // to the collector and resets the count to 0, so only sizes passed after the last
            // reported node remain.
            if (slotCursor.isAtEndOf(target)) {
                if (slotCursor.isNodeAtCursor()) {
                    nodeCollector.onNodeAdded(slotCursor.getNodeAt(slotCursor.getCurrent()));
                    size = 0;
                }
                slotCursor.skipGroup();
            } else {
                // Otherwise skipNode moves past one entry and returns its size. For example, after
                // a reset, steps returning 1 and 3 give 4.
                size += slotCursor.skipNode();
            }
        }
        // Second check: the loop must stop exactly on target, not overshoot it.
        if (slotCursor.getCurrent() != target) {
            ComposerKt.composeImmediateRuntimeError("Check failed");
        }
        return size;
    }

    public static final void advanceTo(SlotCursor slotCursor, NodeCollector nodeCollector, int target) {
        // Each round enters and exits one group, and calls onNodeEnter when the entered group (now
        // the parent index) is a node. This repeats until isAtEnd(target) holds.
        while (!slotCursor.isAtEnd(target)) {
            slotCursor.enterGroup();
            if (slotCursor.isNode(slotCursor.getParentIndex())) {
                nodeCollector.onNodeEnter();
            }
            slotCursor.exitGroup();
        }
    }

    public static final ItemListLoader wrapRecomposeScope(final ItemListLoader itemListLoader, final SlotCursor slotCursor) {
        return new ItemListLoader() {
            @Override // unnamed.ItemListLoader
            public List loadItems(Integer after) {
                List rest = itemListLoader.loadItems(null);
                int scopeSlot = slotCursor.getParentIndex();
                // A negative parent index means there is no enclosing scope, so only the wrapped
                // loader's items are returned.
                if (scopeSlot < 0) {
                    return rest;
                }
                SlotCursor slotCursor2 = slotCursor;
                // This scope's nodes, from scopeSlot under its parent, come before the wrapped
                // loader's items.
                return CollectionsKt.plus(SlotTreeKt.listNodesFrom(slotCursor2, after, scopeSlot, slotCursor2.parentOf(scopeSlot)), rest);
            }
        };
    }

    public static final List collectGroupTrace(Location2 location, SlotCursor slotCursor, ItemListLoader itemListLoader) {
        // A null location keeps the cursor where it already is.
        if (location != null) {
            slotCursor.seekTo(location);
        }
        // Mask 7 takes the defaults for all three optional arguments after the cursor.
        List trace = SlotTreeKt.listNodesFromWithDefaults(slotCursor, null, 0, null, 7, null);
        ItemInfo firstItem = (ItemInfo) CollectionsKt.firstOrNull(trace);
        Integer key;
        if (firstItem != null) {
            key = firstItem.getKey();
        } else {
            key = null;
        }
        // The first traced item's key, or null when the trace is empty, is what the loader
        // receives as after.
        List rest = itemListLoader.loadItems(key);
        if (key != null && !rest.isEmpty()) {
            // the head of the remaining trace takes over the key of this group
            ItemInfo head = (ItemInfo) CollectionsKt.first(rest);
            List tail = CollectionsKt.drop(rest, 1);
            // Mask 1 keeps the head's first field and sets only its key. A new list is built from
            // the copy plus the tail.
            rest = CollectionsKt.plus(MessageUtils.listOf(ItemInfo.copyWithDefaults(head, null, key, 1, null)), tail);
        }
        // Items found from the cursor come first, then the loader's items.
        return CollectionsKt.plus(trace, rest);
    }

    public static final int countLeafSize(SlotCursor slotCursor) {
        int currentEnd = slotCursor.getCurrent();
        int current;
        // walk up to the nearest enclosing node
        for (current = slotCursor.getParentIndex(); current >= 0 && !slotCursor.isNode(current); current = slotCursor.parentOf(current)) {
        }
        // The scan starts just inside that node. When no node encloses the cursor, current ends at
        // -1 and the scan starts at 0.
        int firstChild = current + 1;
        int size = 0;
        while (firstChild < currentEnd) {
            // When isWithin holds for this index, the scan steps into the group by one slot, and a
            // node there restarts the count at 0.
            if (slotCursor.isWithin(currentEnd, firstChild)) {
                if (slotCursor.isNode(firstChild)) {
                    size = 0;
                }
                firstChild++;
            } else {
                // Otherwise the whole group is passed over: a node adds 1 and a non-node adds its
                // group size. For example, a node followed by a size-3 group gives 4. The index
                // then jumps by getSkipLength.
                size += slotCursor.isNode(firstChild) ? 1 : slotCursor.getGroupSize(firstChild);
                firstChild += slotCursor.getSkipLength(firstChild);
            }
        }
        return size;
    }

    /**
     * Same result as attachGroupTrace; a null loader returns the throwable as is.
     */
    public static final Throwable wrapThrowable(Throwable $this$wrapThrowable, ItemListLoader itemListLoader, SlotCursor slotCursor, Location2 location) {
        return attachGroupTrace($this$wrapThrowable, itemListLoader, slotCursor, location);
    }

    /**
     * Delegates unchanged to computeNodeSize, so the same cursor preconditions apply.
     */
    public static final int accessComputeNodeSize(SlotCursor slotCursor, Location2 location, NodeCollector nodeCollector) {
        return computeNodeSize(slotCursor, location, nodeCollector);
    }

    public static final void accessAdvanceTo(SlotCursor slotCursor, NodeCollector nodeCollector, int target) {
        advanceTo(slotCursor, nodeCollector, target);
    }

    public static final ItemListLoader accessWrapRecomposeScope(ItemListLoader itemListLoader, SlotCursor slotCursor) {
        return wrapRecomposeScope(itemListLoader, slotCursor);
    }
}
