package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Node of the pointer hit tree. Keeps the pointer ids that hit its modifier node and
 * forwards the pointer events to that node and to its children.
 */
public final class PointerInputNode extends PointerNodeParent {
    public final androidx.compose.ui.Modifier.Node modifierNode;
    public final LongArraySet hitPointerIds;
    public final Counter2 hitChildren;
    public Flow layoutCoordinates;
    public PointerEvent lastPointerResult;

    public boolean wasInside;
    public boolean pendingReset;
    public boolean isActivelyDragging;

    public PointerInputNode(androidx.compose.ui.Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
        this.hitPointerIds = new LongArraySet();
        this.hitChildren = new Counter2(2);
        // wasInside and isActivelyDragging start true, so the first event is treated as inside and
        // dragging.
        this.wasInside = true;
        this.isActivelyDragging = true;
    }

    /**
     * Rebuilds hitChildren in this node's local coordinates and builds the PointerEvent with its
     * adjusted mode. Returns whether anything changed. Returns true without caching when h2() is
     * false or no FlowSource is found.
     */
    @Override
    public boolean buildCache(Counter2 changes,
                              Flow parentCoordinates,
                              TouchTracker trackingTouchInfo,
                              boolean isInBounds) {
        boolean result = super.buildCache(changes, parentCoordinates, trackingTouchInfo, isInBounds);
        if (!modifierNode.h2()) {
            return true;
        }
        androidx.compose.ui.Modifier.Node searchNode = modifierNode;
        // Only nodes whose c2() bits overlap this mask are descended into.
        int searchType = BufferSizes.typeMask(16);

        SpanArray stack = null;

        // depth-first search for the node that provides the layout coordinates
        while (searchNode != null) {
            // Every FlowSource visited overwrites layoutCoordinates, so the last one found wins.
            if (searchNode instanceof FlowSource) {
                this.layoutCoordinates = FlowBuffers.buffered((FlowSource) searchNode);
            } else if ((searchNode.c2() & searchType) != 0 && searchNode instanceof ModifierNode) {
                androidx.compose.ui.Modifier.Node delegate = ((ModifierNode) searchNode).getChild();
                int count0 = 0;
                for (; delegate != null; delegate = delegate.Y1()) {
                    if ((delegate.c2() & searchType) != 0) {
                        // A single matching child continues the walk directly. A second match
                        // pushes the pending node and itself onto a stack, which is created with
                        // 16 slots on first use.
                        if (++count0 == 1) {
                            searchNode = delegate;
                        } else {
                            if (stack == null) {
                                androidx.compose.ui.Modifier.Node[] nodes = new androidx.compose.ui.Modifier.Node[16];
                                stack = new SpanArray(nodes, 0);
                            }
                            if (searchNode != null) {
                                stack.add(searchNode);
                                searchNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count0 == 1) {
                    continue;
                }
            }
            // Resumes with the next pushed node; the walk ends when this yields null.
            searchNode = NodeStacks.pop(stack);
        }
        if (this.layoutCoordinates == null) {
            return true;
        }

        // check which input changes to fill
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            long inputPointerId = changes.idAt(i);
            PointerInput inputPointerInput = (PointerInput) changes.valueAt(i);

            if (hitPointerIds.contains(inputPointerId)) {
                // Check xy coordinates are valid
                long pos = inputPointerInput.getCurrentPosition();
                long ppos = inputPointerInput.getPreviousPosition();
                // Passes only when each 32-bit half, top bit ignored, is below 0x7F800000. Adding
                // 0x007FFFFF sets bit 31 exactly then, and the low half never carries into the
                // high half. Failing pointers are left out of hitChildren.
                if (((pos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((ppos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    // convert the historical changes
                    ArrayList historicalChanges = new ArrayList<>(inputPointerInput.getHistorical().size());

                    List historical = inputPointerInput.getHistorical();
                    int jSize = historical.size();

                    for (int j = 0; j < jSize; j++) {
                        HistoricalChange inputHistorical = (HistoricalChange) historical.get(j);
                        long historicalPos = inputHistorical.getPosition();
                        if (((historicalPos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            long uptimeMillis = inputHistorical.getUptimeMillis();
                            Flow coordinates = this.layoutCoordinates;
                            Intrinsics.checkNotNull(coordinates);
                            long localPosition = coordinates.localPositionOf(parentCoordinates, historicalPos);
                            long eventTime = inputHistorical.getEventTime();
                            historicalChanges.add(new HistoricalChange(uptimeMillis, localPosition, eventTime, null));
                        }
                    }

                    Flow coordinates = this.layoutCoordinates;
                    Intrinsics.checkNotNull(coordinates);
                    long localCurrentPosition = coordinates.localPositionOf(parentCoordinates, pos);
                    Flow coordinates1 = this.layoutCoordinates;
                    Intrinsics.checkNotNull(coordinates1);
                    // The copy carries the previous and current positions and the history,
                    // converted into this node's coordinates.
                    hitChildren.put(inputPointerId, PointerInput.copy$default(
                            inputPointerInput,
                            0L,
                            0L,
                            coordinates1.localPositionOf(parentCoordinates, ppos),
                            false,
                            0L,
                            localCurrentPosition,
                            false,
                            0,
                            historicalChanges,
                            0L,
                            731,
                            null
                    ));
                }
            }
        }

        // With no hit pointers left, the ids and children are forgotten. Later passes see an empty
        // hitChildren and do nothing.
        if (hitChildren.isEmpty()) {
            hitPointerIds.clear();
            getChildren().clear();
            return true;
        }

        // drop the pointer ids that are no longer part of the changes
        int index = hitPointerIds.size() - 1;
        if (index >= 0) {
            do {
                if (!changes.containsId(hitPointerIds.get(index))) {
                    hitPointerIds.removeAt(index);
                }

                --index;
            } while (index >= 0);
        }

        ArrayList data = new ArrayList<>(hitChildren.size());
        int count = 0;
        int size0 = hitChildren.size();

        while (count < size0) {
            data.add(hitChildren.valueAt(count));
            ++count;
        }

        PointerEvent event = new PointerEvent(data, trackingTouchInfo);
        List eventChanges = event.getChanges();
        int i = 0;
        int size1 = eventChanges.size();

        Object entry0;

        // The primary pointer is the first change the tracker reports as pressed. When none is, no
        // mode adjustment happens.
        while (true) {
            if (i >= size1) {
                entry0 = null;
                break;
            }

            entry0 = eventChanges.get(i);
            PointerInput entry1 = (PointerInput) entry0;
            if (trackingTouchInfo.isPressedAt(entry1.getId())) {
                break;
            }

            ++i;
        }

        PointerInput primaryPointer = (PointerInput) entry0;
        if (primaryPointer != null) {
            // Out of bounds clears wasInside. Re-entering requires a pointer that is or was down
            // and lies within the coordinates' position.
            if (!isInBounds) {
                wasInside = false;
            } else if (!wasInside) {
                // If we weren't established as "inside" and we have a down pointer, we are now.
                if (primaryPointer.isDown() || primaryPointer.wasDown()) {
                    Flow coordinates = this.layoutCoordinates;
                    Intrinsics.checkNotNull(coordinates);
                    wasInside = !PointerChanges.isOutOfBounds(primaryPointer, coordinates.getPosition());
                }
            }

            // pendingReset holds wasInside from the last cleanup. A change of inside state
            // rewrites the fourth, fifth or sixth mode to fifth when inside and sixth when
            // outside.
            if (wasInside != pendingReset) {

                if (ModeValues.isSameMode(event.getMode(), ModeValues.companion.getFourth()) ||
                        ModeValues.isSameMode(event.getMode(), ModeValues.companion.getFifth()) ||
                        ModeValues.isSameMode(event.getMode(), ModeValues.companion.getSixth())) {

                    event.setMode(wasInside ? ModeValues.companion.getFifth() : ModeValues.companion.getSixth());

                    // A change is reported if super did, if the mode is not fourth, or if previous
                    // positions differ from the last event.
                    boolean changed = result || !ModeValues.isSameMode(event.getMode(), ModeValues.companion.getFourth()) || hasChangedPointers(lastPointerResult, event);

                    lastPointerResult = event;
                    return changed;
                }
            }

            // Fifth while already inside and not dragging becomes fourth. Sixth while inside with
            // the primary down also becomes fourth.
            if (ModeValues.isSameMode(event.getMode(), ModeValues.companion.getFifth()) &&
                    pendingReset && !isActivelyDragging) {
                event.setMode(ModeValues.companion.getFourth());
            } else if (ModeValues.isSameMode(event.getMode(), ModeValues.companion.getSixth()) &&
                    wasInside && primaryPointer.isDown()) {
                event.setMode(ModeValues.companion.getFourth());
            }
        }

        boolean changed = result || !ModeValues.isSameMode(event.getMode(), ModeValues.companion.getFourth()) || hasChangedPointers(lastPointerResult, event);

        lastPointerResult = event;
        return changed;
    }

    /**
     * Clean up any leftover data once event processing is over.
     */
    @Override
    public void cleanUpHits(TouchTracker upstream) {
        super.cleanUpHits(upstream);

        PointerEvent lastEventData = lastPointerResult;
        if (lastEventData == null) {
            return;
        }

        // Saved here so the next buildCache can detect an inside state change.
        this.pendingReset = wasInside;

        // Remove child pointer -> node mappings
        // i.e. up or no longer pressed
        List c = lastEventData.getChanges();
        int i = 0;
        int size = c.size();

        while (i < size) {
            Object e = c.get(i);

            PointerInput entry = (PointerInput) e;

            boolean wasDown = entry.isDown();
            boolean isPressed = upstream.isPressedAt(entry.getId());
            boolean prevInside = this.wasInside;

            // An up pointer is dropped when the tracker no longer reports it pressed or the node
            // was not inside.
            if (!wasDown && !isPressed || !wasDown && !prevInside) {
                hitPointerIds.remove(entry.getId());
            }

            ++i;
        }

        // isActivelyDragging is true only when the last event ended in the sixth mode.
        wasInside = false;
        isActivelyDragging = ModeValues.isSameMode(lastEventData.getMode(), ModeValues.companion.getSixth());
    }

    @Override
    public void dispatchCancel() {
        // Children are cancelled first, then every FlowSource in this node's chain is detached.
        SpanArray graph = getChildren();
        Object[] items = graph.elements;

        int count0 = 0;
        int inputGraphArraySize = graph.size();

        while (count0 < inputGraphArraySize) {
            PointerInputNode inputGraph = (PointerInputNode) items[count0++];
            inputGraph.dispatchCancel();
        }

        androidx.compose.ui.Modifier.Node searchNode = modifierNode;
        int searchType = BufferSizes.typeMask(16);

        SpanArray stack = null;

        while (searchNode != null) {
            if (searchNode instanceof FlowSource) {
                ((FlowSource) searchNode).onDetachNode();
            } else if ((searchNode.c2() & searchType) != 0 && searchNode instanceof ModifierNode) {
                androidx.compose.ui.Modifier.Node delegate = ((ModifierNode) searchNode).getChild();
                int count = 0;
                for (; delegate != null; delegate = delegate.Y1()) {
                    if ((delegate.c2() & searchType) != 0) {
                        if (++count == 1) {
                            searchNode = delegate;
                        } else {
                            if (stack == null) {
                                stack = new SpanArray(new androidx.compose.ui.Modifier.Node[16], 0);
                            }
                            if (searchNode != null) {
                                stack.add(searchNode);
                                searchNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // go to the next node in the stack
            searchNode = NodeStacks.pop(stack);
        }
    }

    /**
     * Dispatches the final pass to this node and then to its children.
     *
     * @return true if we dispatched.
     */
    @Override
    public boolean dispatchFinalEventPass(TouchTracker upstream) {
        boolean dispatched = false;

        // Requires buildCache to have set lastPointerResult and layoutCoordinates; the null checks
        // throw otherwise.
        if (!hitChildren.isEmpty() && modifierNode.h2()) {
            PointerEvent lastEventData = lastPointerResult;
            Intrinsics.checkNotNull(lastEventData);
            Flow nodeCoordinates = layoutCoordinates;
            Intrinsics.checkNotNull(nodeCoordinates);
            long parentBounds = nodeCoordinates.getPosition();

            androidx.compose.ui.Modifier.Node searchNode = modifierNode;
            int searchType = BufferSizes.typeMask(16);

            SpanArray stack = null;

            while (searchNode != null) {
                if (searchNode instanceof FlowSource) {
                    ((FlowSource) searchNode).onPointerEvent(lastEventData, PointerEventPass.Final, parentBounds);
                } else if ((searchNode.c2() & searchType) != 0 && searchNode instanceof ModifierNode) {
                    androidx.compose.ui.Modifier.Node delegate = ((ModifierNode) searchNode).getChild();
                    int count0 = 0;
                    for (; delegate != null; delegate = delegate.Y1()) {
                        if ((delegate.c2() & searchType) != 0) {
                            if (++count0 == 1) {
                                searchNode = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new SpanArray(new androidx.compose.ui.Modifier.Node[16], 0);
                                }
                                if (searchNode != null) {
                                    stack.add(searchNode);
                                    searchNode = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    if (count0 == 1) {
                        continue;
                    }
                }
                // go to the next node in the stack
                searchNode = NodeStacks.pop(stack);
            }

            // Children get the final pass only if h2() still holds after this node's handlers run.
            if (modifierNode.h2()) {
                SpanArray graph = getChildren();
                Object[] items = graph.elements;
                int size = graph.size();
                for (int count = 0; count < size; count++) {
                    ((PointerInputNode) items[count]).dispatchFinalEventPass(upstream);
                }
            }
            dispatched = true;
        }

        // Runs even when nothing was dispatched. cleanUpHits must precede clearCache while
        // lastPointerResult is still set.
        cleanUpHits(upstream);
        clearCache();
        return dispatched;
    }

    /**
     * Dispatches the initial pass to this node, lets the children process the event and
     * then dispatches the main pass to this node.
     *
     * @return true if the event was dispatched
     */
    @Override
    public boolean dispatchMainEventPass(Counter2 changes,
                                         Flow parentCoordinates,
                                         TouchTracker upstream,
                                         boolean isInBounds) {
        // Order is Initial pass to this node, then children, then Main pass to this node. Returns
        // false when buildCache left nothing.
        if (hitChildren.isEmpty()) {
            return false;
        }
        if (!modifierNode.h2()) {
            return false;
        }
        PointerEvent event = lastPointerResult;
        Intrinsics.checkNotNull(event);
        Flow nodeCoordinates = layoutCoordinates;
        Intrinsics.checkNotNull(nodeCoordinates);
        long parentBounds = nodeCoordinates.getPosition();

        androidx.compose.ui.Modifier.Node searchNode = modifierNode;
        int searchType = BufferSizes.typeMask(16);

        SpanArray stack = null;

        while (searchNode != null) {
            if (searchNode instanceof FlowSource) {
                ((FlowSource) searchNode).onPointerEvent(event, PointerEventPass.Initial, parentBounds);
            } else if ((searchNode.c2() & searchType) != 0 && searchNode instanceof ModifierNode) {
                androidx.compose.ui.Modifier.Node delegate = ((ModifierNode) searchNode).getChild();
                int count0 = 0;
                for (; delegate != null; delegate = delegate.Y1()) {
                    if ((delegate.c2() & searchType) != 0) {
                        if (++count0 == 1) {
                            searchNode = delegate;
                        } else {
                            if (stack == null) {
                                stack = new SpanArray(new androidx.compose.ui.Modifier.Node[16], 0);
                            }
                            if (searchNode != null) {
                                stack.add(searchNode);
                                searchNode = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count0 == 1) {
                    continue;
                }
            }
            // go to the next node in the stack
            searchNode = NodeStacks.pop(stack);
        }

        if (modifierNode.h2()) {
            SpanArray graph = getChildren();
            Object[] items = graph.elements;

            int inputGraphArraySize = graph.size();
            for (int count0 = 0; count0 < inputGraphArraySize; count0++) {
                PointerInputNode item = (PointerInputNode) items[count0];
                Flow coordinates = layoutCoordinates;
                Intrinsics.checkNotNull(coordinates);
                // Each child receives this node's local changes and coordinates as its parent
                // input.
                item.dispatchMainEventPass(hitChildren, coordinates, upstream, isInBounds);
            }
        }

        if (modifierNode.h2()) {
            androidx.compose.ui.Modifier.Node mainNode = modifierNode;
            int mainType = BufferSizes.typeMask(16);

            SpanArray mainStack = null;

            while (mainNode != null) {
                if (mainNode instanceof FlowSource) {
                    ((FlowSource) mainNode).onPointerEvent(event, PointerEventPass.Main, parentBounds);
                } else if ((mainNode.c2() & mainType) != 0 && mainNode instanceof ModifierNode) {
                    androidx.compose.ui.Modifier.Node delegate = ((ModifierNode) mainNode).getChild();
                    int count0 = 0;
                    for (; delegate != null; delegate = delegate.Y1()) {
                        if ((delegate.c2() & mainType) != 0) {
                            if (++count0 == 1) {
                                mainNode = delegate;
                            } else {
                                if (mainStack == null) {
                                    mainStack = new SpanArray(new androidx.compose.ui.Modifier.Node[16], 0);
                                }
                                if (mainNode != null) {
                                    mainStack.add(mainNode);
                                    mainNode = null;
                                }
                                mainStack.add(delegate);
                            }
                        }
                    }
                    if (count0 == 1) {
                        continue;
                    }
                }
                // go to the next node in the stack
                mainNode = NodeStacks.pop(mainStack);
            }
        }

        return true;
    }

    /**
     * Removes the pointer id from this node unless the tracker skips it, then does the same for the children.
     */
    @Override
    public void removePointerId(long id, HitTester trackingInputFilterInfo) {
        // A node that lacks the id, or that the tester skips, keeps its state. The removal still
        // recurses into its children.
        if (!hitPointerIds.contains(id) || trackingInputFilterInfo.shouldSkip(this)) {
            SpanArray graph = getChildren();
            Object items = graph.elements;
            int count0 = 0;
            int size0 = graph.size();

            while (count0 < size0) {
                ((PointerInputNode) (((Object[]) items)[count0++])).removePointerId(id, trackingInputFilterInfo);
            }

            return;
        }

        hitPointerIds.remove(id);
        hitChildren.remove(id);
        SpanArray graph = getChildren();
        Object items = graph.elements;
        int count0 = 0;
        int size0 = graph.size();

        while (count0 < size0) {
            ((PointerInputNode) (((Object[]) items)[count0++])).removePointerId(id, trackingInputFilterInfo);
        }
    }

    /**
     * Cleanup the various properties.
     */
    public final void clearCache() {
        hitChildren.clear();
        layoutCoordinates = null;
    }

    public final androidx.compose.ui.Modifier.Node getModifierNode() {
        return modifierNode;
    }

    public final LongArraySet getPointerIds() {
        return hitPointerIds;
    }

    /**
     * True if the the two events are not equivalent in terms of position
     */
    public final boolean hasChangedPointers(PointerEvent previous, PointerEvent current) {
        // Returns true for a missing previous event or a different count. Otherwise only previous
        // positions are compared, pairwise by index.
        if (previous != null && previous.getChanges().size() == current.getChanges().size()) {

            int i = 0;
            int size0 = current.getChanges().size();

            while (i < size0) {
                int i4 = i++;
                PointerInput thisEntry = (PointerInput) previous.getChanges().get(i4);
                PointerInput bEntry = (PointerInput) current.getChanges().get(i4);

                if (!Offset.isSameOffset(thisEntry.getPreviousPosition(), bEntry.getPreviousPosition())) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    public final void markInside() {
        wasInside = true;
    }

    @Override
    public String toString() {
        return "Node(" + "modifierNode=" + modifierNode + ", " + "children=" + this.getChildren() + ", " + "pointerIds=" + hitPointerIds + ')';
    }
}
