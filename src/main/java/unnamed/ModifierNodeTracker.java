/*
 * Keeps a tree of hit nodes for pointer input, dispatches pointer changes through it, and defers
 * tree changes that arrive during a dispatch. updateNodes walks one pointer's list of modifier
 * nodes down from the root. It reuses matching children until the first mismatch, appends new
 * nodes after that, and records the resulting chain under the pointer's key. processPointerChange
 * sets isDispatching around its two dispatch passes. While that flag is set, addNode and
 * scheduleUpdate only record their work in pendingRemovals and the pending flags, and
 * processPointerChange replays that work once dispatch ends.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierNodeTracker {
    public final PointerOwner owner;
    public final SpanArray pendingRemovals;
    public boolean hasPendingUpdate;
    public boolean isDispatching;
    public boolean hasPendingFlush;
    public boolean hasPendingRemoval;
    public final PointerNodeParent nodeQueue;
    public final MutableLongKeyMap nodeMap;

    public ModifierNodeTracker(PointerOwner owner) {
        this.owner = owner;
        this.pendingRemovals = new SpanArray(0, 1, null);
        this.nodeQueue = new PointerNodeParent();
        this.nodeMap = new MutableLongKeyMap(10);
    }

    public final boolean processPointerChange(final TouchTracker touchTracker, boolean isFromExternalSource) {
        // If the cache cannot be built, nothing is dispatched, the change counts as not consumed,
        // and any deferred work stays queued.
        if (!this.nodeQueue.buildCache(touchTracker.getPointerSource(), owner, touchTracker, isFromExternalSource)) {
            return false;
        }
        this.isDispatching = true;
        boolean hasFutureMatch = this.nodeQueue.dispatchMainPass(touchTracker.getPointerSource(), owner, touchTracker, isFromExternalSource);
        // The final pass is the left operand, so it runs even when the main pass already returned
        // true.
        boolean shouldConsume = (this.nodeQueue.dispatchFinalPass(touchTracker) || hasFutureMatch);

        // Cleared before the replays below so that addNode and scheduleUpdate act immediately
        // instead of deferring again.
        this.isDispatching = false;

        if (this.hasPendingRemoval) {
            this.hasPendingRemoval = false;
            SpanArray pendingList = this.pendingRemovals;
            // The size is read once. With isDispatching now false, addNode removes each node
            // directly and never appends to this list, so the list does not grow during the loop.
            int size = pendingList.size();
            for (int i = 0; i < size; ++i) {
                final androidx.compose.ui.Modifier.Node nodeToRemove = (androidx.compose.ui.Modifier.Node) pendingList.get(i);
                this.addNode(nodeToRemove);
            }
            this.pendingRemovals.clear();
        }

        if (this.hasPendingUpdate) {
            this.hasPendingUpdate = false;
            this.scheduleUpdate();
        }

        if (this.hasPendingFlush) {
            // The flag is cleared first so that dispatchPendingRemovals takes its branch that
            // clears the queue.
            this.hasPendingFlush = false;
            this.dispatchPendingRemovals();
        }

        return shouldConsume;
    }

    public final void scheduleUpdate() {
        if (this.isDispatching) {
            this.hasPendingUpdate = true;
            return;
        }
        this.nodeQueue.cancel();
        this.dispatchPendingRemovals();
    }

    /**
     * Clears the queue only when hasPendingFlush is not set. Otherwise the queue is left untouched
     * and the flag stays set.
     */
    public final void dispatchPendingRemovals() {
        if (this.hasPendingFlush) {
            this.hasPendingFlush = true;
        } else {
            this.nodeQueue.clear();
        }
    }

    public final void addNodeChain(long pointerId, SpanArray chainArray) {
        this.nodeQueue.removePointerIds(pointerId, chainArray);
    }

    public final void updateNodes(long maskBit, List pointerInputNodes, boolean clear) {
        PointerNodeParent parent = this.nodeQueue;
        // The map is rebuilt on each call and only ever receives the key maskBit. After the loop
        // it therefore holds at most one chain: the hit nodes for this pointer, from the root-most
        // to the deepest.
        this.nodeMap.clear();
        int size = pointerInputNodes.size();
        // Merging starts on, so existing children are reused until the first node without a match.
        int merging = 1;
        for (int i = 0; i < size; i++) {
            final androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) pointerInputNodes.get(i);
            // Nodes for which h2() is false are skipped and add nothing to the chain.
            if (node.h2()) {
                final class RemoveAction extends Lambda implements Function0 {
                    public RemoveAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        this.removeNode();
                        return Unit.INSTANCE;
                    }

                    public final void removeNode() {
                        removeNodeFromTracker(ModifierNodeTracker.this, node);
                    }
                }

                Function0 deferredRemoval = new RemoveAction();

                // When the callback runs, it routes node through addNode, so the node is removed
                // at once or after the current dispatch.
                node.t2(deferredRemoval);

                // Reuse a matching child of the current parent while merging
                if (merging != 0) {
                    HitNode existingNode;
                    final NodeVector cachedNodes = parent.getChildren();
                    final Object[] elements = cachedNodes.content;
                    int cachedCount = cachedNodes.size();

                    int j = 0;
                    while (true) {
                        if (j >= cachedCount) {
                            existingNode = null;
                            break;
                        }
                        existingNode = (HitNode) elements[j];
                        // The first child whose modifier node equals this node wins.
                        if (Intrinsics.areEqual(existingNode.getModifierNode(), node)) {
                            break;
                        }
                        ++j;
                    }

                    if (existingNode != null) {
                        existingNode.markActive();
                        existingNode.getPointerIds().add(maskBit);
                        MutableLongKeyMap map = this.nodeMap;
                        Object chain = map.get(maskBit);
                        if (chain == null) {
                            chain = new SpanArray(0, 1, null);
                            map.set(maskBit, chain);
                        }
                        ((SpanArray) chain).add(existingNode);
                        // Descends into the reused child; continue skips the creation code below.
                        parent = existingNode;
                        continue;
                    }
                    // After the first miss, merging stays off for the rest of the list. For list
                    // [A, B, C] with existing path A then B, A and B are reused, C is created
                    // under B, and every later node is created new under the previous one.
                    merging = 0;
                }

                HitNode newChainNode = new HitNode(node);
                newChainNode.getPointerIds().add(maskBit);
                MutableLongKeyMap map = this.nodeMap;
                Object chain = map.get(maskBit);
                if (chain == null) {
                    chain = new SpanArray(0, 1, null);
                    map.set(maskBit, chain);
                }
                ((SpanArray) chain).add(newChainNode);
                // Each new node is attached under the current parent and then becomes the parent,
                // so list order becomes depth order.
                parent.getChildren().add(newChainNode);
                parent = newChainNode;
            }
        }

        // With clear set, each recorded chain is passed to addNodeChain together with its key.
        if (clear) {
            LongKeyMap longMap = this.nodeMap;
            long[] metadata = longMap.metadata;
            // s is the index of the last metadata group scanned; with fewer than two metadata
            // words nothing is visited.
            int s = metadata.length - 2;
            if (s >= 0) {
                int n = 0;
                // Visit every occupied slot, eight metadata bytes per group
                while (true) {
                    long l = metadata[n];
                    if (((~l << 7) & l & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // For groups before the last, n - s is negative, its complement is
                        // non-negative, and the shift gives 0, so count is 8. For n == s the
                        // complement of 0 is -1, the shift gives 1, and count is 7.
                        int count = 8 - (~(n - s) >>> 31);
                        for (int k = 0; k < count; ++k) {
                            // Only slots whose current metadata byte is below 128 are visited. The
                            // slot index is group times 8 plus k, so group 2, byte 3 gives index
                            // 19.
                            if ((255 & l) < 128) {
                                int index = (n << 3) + k;
                                long pointerId = longMap.keys[index];
                                Object entry = longMap.values[index];
                                this.addNodeChain(pointerId, (SpanArray) entry);
                            }

                            l >>= 8;
                        }

                        if (count != 8) break;
                    }

                    if (n == s) break;
                    ++n;
                }
            }
        }
    }

    /**
     * Removes node from the queue at once, or during a dispatch queues it instead, so removeNode
     * is never called on the queue while isDispatching is set.
     */
    public final void addNode(androidx.compose.ui.Modifier.Node node) {
        if (this.isDispatching) {
            this.hasPendingRemoval = true;
            this.pendingRemovals.add(node);
        } else {
            this.nodeQueue.removeNode(node);
        }
    }

    /**
     * Static entry point used by the removal callback built in updateNodes.
     */
    public static final void removeNodeFromTracker(ModifierNodeTracker tracker, androidx.compose.ui.Modifier.Node node) {
        tracker.addNode(node);
    }

}
