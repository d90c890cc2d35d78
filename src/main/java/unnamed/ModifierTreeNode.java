/*
 * Wraps a layout node, its semantics config and a modifier node into a tree node that answers
 * child, parent, bounds and merged-config queries by walking the layout hierarchy on demand.
 * collectLayoutNodes finds children by descending through layout children until it reaches ones
 * whose chain has the mask bit, and addSyntheticEntries appends virtual nodes built by
 * createFakeNode. getParent walks layout ancestors unless a parent was set at creation. Bounds and
 * size getters read getConfiguration and treat detached coordinates as absent, and merging flows
 * through isMergeable, collectMergedDescendants and mergeDescendantsInto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.DelegatableNode;

public final class ModifierTreeNode {
    /**
     * Modifier node this tree node was built for; createFakeNode places a LambdaSemanticsNode
     * here.
     */
    public final androidx.compose.ui.Modifier.Node node;

    /**
     * Layout node whose children, ancestors, node chain and coordinates drive every tree and
     * bounds query.
     */
    public final LayoutTreeNode layoutNode;

    /**
     * Unmerged config; its merging and clearing flags steer child collection, parent search and
     * config merging.
     */
    public final LazyHolder semanticsConfig;

    /**
     * When true together with a merging config, children are the merge-boundary descendants, and
     * getParent first looks for a merging ancestor.
     */
    public final boolean isOuter;

    public final int depth;

    /**
     * Cached parent; in this class only createFakeNode sets it, and getParent returns it without
     * searching when it is non-null.
     */
    public ModifierTreeNode parent;

    /**
     * Set by createFakeNode; virtual nodes report no children and borrow their parent's
     * coordinates.
     */
    public boolean isVirtual;

    public ModifierTreeNode(
        androidx.compose.ui.Modifier.Node node,
        boolean isOuter,
        LayoutTreeNode layoutNode,
        LazyHolder semanticsConfig
    ) {
        this.node = node;
        this.isOuter = isOuter;
        this.layoutNode = layoutNode;
        this.semanticsConfig = semanticsConfig;
        // Read once into a final field, so later changes to the layout node's depth are not
        // reflected here.
        this.depth = layoutNode.getDepth();
    }

    /**
     * Appends this node's semantics children to nodes and returns it; a virtual node returns an
     * empty list and leaves nodes untouched.
     */
    public final List collectSemanticsNodes(
        List nodes,
        boolean includeSelf,
        boolean allowFake
    ) {
        if (isVirtual) {
            // Virtual nodes have no children.
            return FlowOps.emptyList();
        } else {
            // Layout children are collected first, so addSyntheticEntries can test whether any
            // real child was found.
            collectLayoutNodes(layoutNode, nodes, allowFake);
            if (includeSelf) {
                addSyntheticEntries(nodes);
            }
            return nodes;
        }
    }

    /**
     * Returns nothing when the config clears semantics and skipMergedDescendants is false, the
     * merge-boundary descendants when isMergeable, and the direct semantics children otherwise.
     */
    public final List collectChildren(
        boolean skipMergedDescendants,
        boolean includeSelf,
        boolean allowFake
    ) {
        // Example: getUnmergedChildren passes false, so a clearing config yields an empty list;
        // getChildren on an inner node passes true and still collects.
        if (skipMergedDescendants || !semanticsConfig.isClearingSemantics()) {
            List results = new ArrayList();
            if (isMergeable()) {
                // Mask 2 supplies a fresh list for the mergeable descendants, while results serves
                // only as scratch space for the walk.
                return collectMergedDescendantsDefaults(this, results, null, 2, null);
            } else {
                return collectSemanticsNodes(results, includeSelf, allowFake);
            }
        } else {
            return FlowOps.emptyList();
        }
    }

    /**
     * Adds up to two virtual nodes, only when the config merges descendants and nodes already
     * holds at least one real child: a tag node at the end and a text node for the first label at
     * the front. Example: nodes [A, B] with a tag and labels ["Hi"] become [text, A, B, tag].
     */
    public final void addSyntheticEntries(List nodes) {
        NodeTag tag = NodeChainUtilsKt.findTag(this);
        if (tag != null && semanticsConfig.isMergingDescendants() && !nodes.isEmpty()) {
            nodes.add(createFakeNode(tag, new TreeNodeTagSetter(tag)));
        }
        LazyHolder config = semanticsConfig;
        SemanticsPropertyKeys keys = SemanticsPropertyKeys.INSTANCE;
        if (config.contains(keys.getLabelsKey()) && !nodes.isEmpty() && semanticsConfig.isMergingDescendants()) {
            // When the lookup yields null or an empty list, no text node is added.
            List labels = (List) ConfigLookup.getOrNull(semanticsConfig, keys.getLabelsKey());
            String label;
            if (labels != null) {
                label = (String) CollectionsKt.firstOrNull(labels);
            } else {
                label = null;
            }
            if (label != null) {
                // Inserted at index 0 so the label entry precedes every real child.
                nodes.add(0, createFakeNode(null, new TreeNodeTextSetter(label)));
            }
        }
    }

    /**
     * Depth-first walk that appends a link node for each attached child whose chain has the mask
     * bit and otherwise looks through that child to its own children; a child that has the bit
     * stops the descent, leaving its subtree to that child's own query.
     */
    public final void collectLayoutNodes(
        LayoutTreeNode layoutNode,
        List regular,
        boolean allowFake
    ) {
        SizedList children = layoutNode.getChildren();
        // The backing array can be longer than the list (the SizedList instances built in this
        // class start with 16 slots and size 0), so the loop is bounded by getSize.
        Object[] content = children.content;
        int count = children.getSize();

        for (int i = 0; i < count; i++) {
            LayoutTreeNode child = (LayoutTreeNode) content[i];
            if (child.isAttached()) {
                // Detached children are skipped together with their whole subtree, and fake ones
                // are skipped too unless allowFake is true.
                if (allowFake || !child.isFake()) {
                    if (child.getNodes().has(BufferSizes.mask(8))) {
                        regular.add(
                            NodeChainUtilsKt.createLayoutNodeLink(child, isOuter)
                        );
                    } else {
                        collectLayoutNodes(child, regular, allowFake);
                    }
                }
            }
        }
    }

    /**
     * True only for an outer node whose config merges its descendants.
     */
    public final boolean isMergeable() {
        return isOuter && semanticsConfig.isMergingDescendants();
    }

    /**
     * Keeps the same node, layout node and config but sets isOuter to true; parent and isVirtual
     * start at their defaults, so the copy searches for its own parent.
     */
    public final ModifierTreeNode copyAsOuter() {
        return new ModifierTreeNode(
            node,
            true,
            layoutNode,
            semanticsConfig
        );
    }

    /**
     * Builds a virtual child carrying only what semantics writes: the config starts with merging
     * and clearing off, semantics.convert fills it in, and the same converter is kept inside a
     * LambdaSemanticsNode. A tagged node gets the low-priority order and an untagged one the
     * default order.
     */
    public final ModifierTreeNode createFakeNode(
        NodeTag tag,
        Converter semantics
    ) {
        LazyHolder fakeConfig = new LazyHolder();
        fakeConfig.setMergingDescendants(false);
        fakeConfig.setClearingSemantics(false);
        semantics.convert(fakeConfig);

        ModifierTreeNode intermediate = new ModifierTreeNode(
            new LambdaSemanticsNode(semantics),
            false,
            new LayoutTreeNode(
                true,
                tag != null ? NodeChainUtilsKt.getLowPriorityOrder(this) : NodeChainUtilsKt.getDefaultOrder(this)
            ),
            fakeConfig
        );
        // Marking it virtual and presetting parent makes getParent, getConfiguration and
        // collectSemanticsNodes resolve through this node rather than the new layout node.
        intermediate.isVirtual = true;
        intermediate.parent = this;
        return intermediate;
    }

    /**
     * Mask 7 applies every default: skipMergedDescendants becomes !isOuter, and includeSelf and
     * allowFake become false.
     */
    public final List getChildren() {
        return collectChildrenDefaults(this, false, false, false, 7, null);
    }

    /**
     * Adds to list every mergeable descendant reached through nodes that are neither mergeable nor
     * clearing, using arrayList as shared scratch space; a mergeable node ends the descent along
     * its branch.
     */
    public final List collectMergedDescendants(
        List arrayList,
        List list
    ) {
        int size = arrayList.size();
        collectSemanticsNodesDefaults(this, arrayList, false, false, 6, null);
        // endIndex is fixed before the loop, so nodes appended by the recursive calls are not
        // revisited here; each call reads only its own slice [size, endIndex).
        int endIndex = arrayList.size();

        for (int i = size; i < endIndex; i++) {
            ModifierTreeNode node = (ModifierTreeNode) arrayList.get(i);
            if (node.isMergeable()) {
                list.add(node);
            } else if (!node.semanticsConfig.isClearingSemantics()) {
                node.collectMergedDescendants(arrayList, list);
            }
        }
        return list;
    }

    /**
     * False when no configuration is available.
     */
    public final boolean isFocused() {
        ValueSource7 sourceInfo = getConfiguration();
        boolean isFocused = sourceInfo != null
            ? sourceInfo.isFocused()
            : false;
        return isFocused;
    }

    /**
     * True only for a non-virtual node with no unmerged children and no layout ancestor whose
     * config merges descendants.
     */
    public final boolean hasNoMergeableAncestor() {
        if (!isVirtual && getUnmergedChildren().isEmpty()) {
            LayoutTreeNode parent = layoutNode.getParent();
            // Search for the first LayoutNode whose semantics node is marked as "mergeable".
            while (parent != null) {
                LazyHolder parentConfig = parent.getSemanticsConfig();
                if (parentConfig != null && parentConfig.isMergingDescendants()) {
                    break;
                }
                parent = parent.getParent();
            }
            // The loop ends with parent null only when no merging ancestor was found.
            return parent == null;
        } else {
            return false;
        }
    }

    /**
     * Mask 4 sets only allowFake, so this calls collectChildren(false, true, false): synthetic
     * entries are included, and a clearing config gives an empty list.
     */
    public final List getUnmergedChildren() {
        return collectChildrenDefaults(this, false, true, false, 4, null);
    }

    /**
     * Uses the bounds of the found semantics modifier node, passing a flag from containsTarget on
     * the config, and otherwise the layout node's bounding box.
     */
    public final ClampBounds getPositionInRoot() {
        DelegatableNode semanticsNode = findSemanticsModifierNode();
        if (semanticsNode == null) {
            ValueSource7 sourceInfo = layoutNode
                .getCoordinates();

            return sourceInfo.getBoundingBox();
        } else {
            return ModifierUtils.getNodeBounds(
                semanticsNode.getNode(),
                ModifierUtils.containsTarget(semanticsConfig)
            );
        }
    }

    /**
     * Searches this node's modifier chain, including delegates, for a semantics node.
     * Merging nodes prefer one that merges its descendants and fall back to the first eligible one.
     *
     * @return null if no modifier was found.
     */
    public final SelectableItem3 findSemanticsModifierNode() {
        // Without merging, the first eligible SelectableItem3 in traversal order is returned
        // directly, with no fallback to track.
        if (!semanticsConfig.isMergingDescendants()) {
            ModifierNodeChain nodes = layoutNode.getNodes();
            int mask = BufferSizes.mask(8);
            // The aggregate check skips the whole walk when no node in the chain shares a bit with
            // the mask.
            if ((ModifierNodeChain.aggregateKindSet(nodes) & mask) != 0) {
                for (androidx.compose.ui.Modifier.Node entry = nodes.getHead(); entry != null; entry = entry.Y1()) {
                    // Only entries whose c2 value shares a bit with the mask are searched,
                    // together with their delegates.
                    if ((entry.c2() & mask) != 0) {
                        androidx.compose.ui.Modifier.Node current = entry;
                        SizedList stack = null;
                        while (current != null) {
                            if (current instanceof SelectableItem3) {
                                if (((SelectableItem3) current).isEligible()) {
                                    return (SelectableItem3) current;
                                }
                            } else if ((current.c2() & mask) != 0 && current instanceof DelegatingModifierNode) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) current).getFirstDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.Y1()) {
                                    if ((delegate.c2() & mask) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SizedList(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues on that delegate
                                // without touching the stack; with none or several, the next
                                // pending node comes from NodeLookup.pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeLookup.pop(stack);
                        }
                    }
                    // The walk along the chain ends once entry.X1() no longer shares a bit with
                    // the mask.
                    if ((entry.X1() & mask) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNodeChain nodes = layoutNode.getNodes();
        int mask = BufferSizes.mask(8);
        if ((ModifierNodeChain.aggregateKindSet(nodes) & mask) == 0) {
            return null;
        }
        // First eligible node seen, returned only if no eligible node merges its descendants.
        // Example: eligible P (not merging) followed by Q (merging) returns Q, while P alone
        // returns P.
        SelectableItem3 fallback = null;
        for (androidx.compose.ui.Modifier.Node entry = nodes.getHead(); entry != null; entry = entry.Y1()) {
            if ((entry.c2() & mask) != 0) {
                androidx.compose.ui.Modifier.Node current = entry;
                SizedList stack = null;
                while (current != null) {
                    if (current instanceof SelectableItem3) {
                        SelectableItem3 candidate = (SelectableItem3) current;
                        if (candidate.isEligible()) {
                            if (candidate.mergesDescendants()) {
                                return candidate;
                            }
                            if (fallback == null) {
                                fallback = candidate;
                            }
                        }
                    } else if ((current.c2() & mask) != 0 && current instanceof DelegatingModifierNode) {
                        androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) current).getFirstDelegate();
                        int count = 0;
                        for (; delegate != null; delegate = delegate.Y1()) {
                            if ((delegate.c2() & mask) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new SizedList(new androidx.compose.ui.Modifier.Node[16], 0);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeLookup.pop(stack);
                }
            }
            if ((entry.X1() & mask) == 0) {
                break;
            }
        }
        return fallback;
    }

    /**
     * Zero bounds when detached or when the configuration exposes no coordinate space; otherwise
     * the result comes from boundsInRootFor.
     */
    public final ClampBounds getBoundsInWindow() {
        ValueSource7 sourceInfo = getConfiguration();
        // Detached nodes have no bounds.
        if (sourceInfo != null && sourceInfo.isAttached()) { } else {
            sourceInfo = null;
        }

        if (sourceInfo != null) {
            CoordinateSpace coordinates = sourceInfo.getCoordinateSpace();
            if (coordinates != null) {
                return boundsInRootFor(coordinates);
            }
        }
        return ClampBounds.COMPANION.getZero();
    }

    /**
     * Looks for the first eligible semantics node in the parent's chain; when it has coordinates,
     * the result is localBoundsDefaults on those and the given coordinates, otherwise the search
     * recurses one ancestor up. Reaching a node without a parent gives zero bounds.
     */
    public final ClampBounds boundsInRootFor(CoordinateSpace coordinates) {
        ModifierTreeNode ancestor = getParent();
        if (ancestor == null) {
            return ClampBounds.COMPANION.getZero();
        }
        ModifierNodeChain nodes = ancestor.layoutNode.getNodes();
        int mask = BufferSizes.mask(8);
        androidx.compose.ui.Modifier.Node found;
        // Finds the first eligible semantics node in the ancestor's modifier chain, including delegates.
        search: {
            if ((ModifierNodeChain.aggregateKindSet(nodes) & mask) != 0) {
                for (androidx.compose.ui.Modifier.Node entry = nodes.getHead(); entry != null; entry = entry.Y1()) {
                    if ((entry.c2() & mask) != 0) {
                        found = entry;
                        SizedList stack = null;
                        while (found != null) {
                            if (found instanceof SelectableItem3) {
                                if (((SelectableItem3) found).isEligible()) {
                                    // break search keeps found pointing at the eligible node;
                                    // leaving the loops normally reaches the assignment below,
                                    // which clears it.
                                    break search;
                                }
                            } else if ((found.c2() & mask) != 0 && found instanceof DelegatingModifierNode) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) found).getFirstDelegate();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.Y1()) {
                                    if ((delegate.c2() & mask) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new SizedList(new androidx.compose.ui.Modifier.Node[16], 0);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeLookup.pop(stack);
                        }
                    }
                    if ((entry.X1() & mask) == 0) {
                        break;
                    }
                }
            }
            found = null;
        }
        SelectableItem3 semanticsNode = (SelectableItem3) found;
        ValueSource7 sourceInfo;
        if (semanticsNode != null) {
            sourceInfo = NodeLookup.findCoordinates(semanticsNode, BufferSizes.mask(8));
        } else {
            sourceInfo = null;
        }
        if (sourceInfo == null) {
            // Each recursion moves one ancestor up, so it stops at a node with no parent.
            return ancestor.boundsInRootFor(coordinates);
        } else {
            return CoordinateSpace.localBoundsDefaults(
                sourceInfo,
                coordinates,
                false,
                2,
                null
            );
        }
    }

    /**
     * Returns the nearest realised ancestor.
     */
    public final ModifierTreeNode getParent() {
        // Non-null only when a parent was set explicitly, as for virtual nodes; searched parents
        // are not stored here, so each call repeats the walk.
        ModifierTreeNode cached = this.parent;
        if (cached != null) {
            return cached;
        } else {
            // Outer nodes prefer the nearest ancestor that merges its descendants.
            LayoutTreeNode parent = null;

            // An outer node first looks for the nearest layout ancestor whose config merges
            // descendants.
            if (isOuter) {
                parent = layoutNode.getParent();
                while (parent != null) {
                    LazyHolder parentConfig = parent.getSemanticsConfig();
                    if (parentConfig != null && parentConfig.isMergingDescendants()) {
                        break;
                    }
                    parent = parent.getParent();
                }
            }

            // Inner nodes, and outer nodes without a merging ancestor, take the nearest layout
            // ancestor whose chain has the mask bit.
            if (parent == null) {
                // Fallback: search for the closest ancestor that has a semantics node.
                parent = layoutNode.getParent();
                while (parent != null) {
                    if (
                        parent.getNodes().has(
                            BufferSizes.mask(8)
                        )
                    ) {
                        break;
                    }
                    parent = parent.getParent();
                }
            }
            // A new link node wraps the ancestor found, carrying this node's isOuter flag.
            return parent == null ? null
                : NodeChainUtilsKt.createLayoutNodeLink(parent, isOuter);
        }
    }

    /**
     * As with getBoundsOnScreen, the result is zero when detached or when BoundsFactory returns
     * null.
     */
    public final ClampBounds getBoundsInParent() {
        ValueSource7 sourceInfo = getConfiguration();
        // Detached nodes have no bounds.
        if (sourceInfo != null && sourceInfo.isAttached()) { } else {
            sourceInfo = null;
        }

        if (sourceInfo != null) {
            ClampBounds bounds = BoundsFactory.boundsInParent(sourceInfo);
            if (bounds != null) {
                return bounds;
            }
        }
        return ClampBounds.COMPANION.getZero();
    }

    public final ClampBounds getBoundsOnScreen() {
        ValueSource7 sourceInfo = getConfiguration();
        // Detached nodes have no bounds.
        if (sourceInfo != null && sourceInfo.isAttached()) { } else {
            sourceInfo = null;
        }

        if (sourceInfo != null) {
            ClampBounds bounds = BoundsFactory.boundsOnScreen(sourceInfo);
            if (bounds != null) {
                return bounds;
            }
        }
        return ClampBounds.COMPANION.getZero();
    }

    public final int getDepth() {
        return depth;
    }

    /**
     * Unlike getId, this checks attachment; a detached or missing configuration gives the
     * PackedOffset zero.
     */
    public final long getSize() {
        ValueSource7 sourceInfo = getConfiguration();
        // Detached nodes have no size.
        if (sourceInfo != null && sourceInfo.isAttached()) { } else {
            sourceInfo = null;
        }

        return sourceInfo != null
            ? BoundsFactory.sizeOf(sourceInfo)
            : PackedOffset.COMPANION.getZero();
    }

    /**
     * Virtual nodes take their parent's result, recursively, because their own layout node is the
     * one built in createFakeNode; other nodes prefer the semantics modifier's coordinates and
     * fall back to the layout node's.
     */
    public final ValueSource7 getConfiguration() {
        ValueSource7 result;
        if (isVirtual) {
            ModifierTreeNode parent = getParent();
            result = parent == null ? null
                : parent.getConfiguration();
        } else {
            SelectableItem3 semanticsNode = findSemanticsModifierNode();
            result = semanticsNode != null
                ? NodeLookup.findCoordinates(semanticsNode, BufferSizes.mask(8))
                : null;
            if (result == null) {
                result = layoutNode.getCoordinates();
            }
        }

        return result;
    }

    /**
     * Returns the configuration's getSize value without checking attachment, or the PackedIntSize
     * zero when there is no configuration.
     */
    public final long getId() {
        ValueSource7 sourceInfo = getConfiguration();
        return sourceInfo != null ? sourceInfo.getSize()
            : PackedIntSize.COMPANION.getZero();
    }

    /**
     * Returns the same object as getLayoutNode, typed as LayoutNodeInfo.
     */
    public final LayoutNodeInfo getNodeOwner() {
        return layoutNode;
    }

    public final LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }

    public final LazyHolder getUnmergedConfig() {
        return semanticsConfig;
    }

    /**
     * Returns a copy of this node's config with the configs of its non-merging descendants
     * merged in, or the unmerged config when this node does not merge its descendants.
     */
    public final LazyHolder getMergedConfig() {
        // Merging goes into the value returned by copy(), never into semanticsConfig directly; a
        // non-merging node returns its unmerged config itself.
        if (isMergeable()) {
            LazyHolder merged = semanticsConfig.copy();
            mergeDescendantsInto(new ArrayList(), merged);
            return merged;
        }
        return semanticsConfig;
    }

    /**
     * Walks descendants parent-first, merging each non-mergeable child's config into into before
     * that child's own descendants; mergeable children and everything below them are left out, and
     * arrayList serves as scratch space as in collectMergedDescendants.
     */
    public final void mergeDescendantsInto(
        List arrayList,
        LazyHolder into
    ) {
        if (semanticsConfig.isClearingSemantics()) {
            // Never merges descendants configs.
            return;
        }
        int size = arrayList.size();
        collectSemanticsNodesDefaults(this, arrayList, false, false, 6, null);
        int endIndex = arrayList.size();

        for (int i = size; i < endIndex; i++) {
            ModifierTreeNode node = (ModifierTreeNode) arrayList.get(i);
            if (!node.isMergeable()) {
                into.mergeChild(node.semanticsConfig);
                node.mergeDescendantsInto(arrayList, into);
            }
        }
    }

    public final boolean isVirtual() {
        return isVirtual;
    }

    /**
     * Each set bit replaces one argument (1 list, 2 includeSelf, 4 allowFake), and marker is
     * ignored. Example: mask 6 keeps the given list and forces both includeSelf and allowFake to
     * false.
     */
    public static List collectSemanticsNodesDefaults(
        ModifierTreeNode node,
        List list,
        boolean includeSelf,
        boolean allowFake,
        int mask,
        Object marker
    ) {
        if ((mask & 1) != 0) {
            list = new ArrayList();
        }

        if ((mask & 2) != 0) {
            includeSelf = false;
        }

        if ((mask & 4) != 0) {
            allowFake = false;
        }

        return node.collectSemanticsNodes(list, includeSelf, allowFake);
    }

    /**
     * Bit 2 supplies a fresh merged list; bit 1 has no effect here and marker is ignored.
     */
    public static List collectMergedDescendantsDefaults(
        ModifierTreeNode node,
        List list,
        List merged,
        int mask,
        Object marker
    ) {
        if ((mask & 2) != 0) {
            merged = new ArrayList();
        }

        return node.collectMergedDescendants(list, merged);
    }

    /**
     * Bit 1 sets skipMergedDescendants to !node.isOuter, bit 2 sets includeSelf to false and bit 4
     * sets allowFake to false; marker is ignored.
     */
    public static List collectChildrenDefaults(
        ModifierTreeNode node,
        boolean skipMergedDescendants,
        boolean includeSelf,
        boolean allowFake,
        int mask,
        Object marker
    ) {
        if ((mask & 1) != 0) {
            skipMergedDescendants = !node.isOuter;
        }

        if ((mask & 2) != 0) {
            includeSelf = false;
        }

        if ((mask & 4) != 0) {
            allowFake = false;
        }

        return node.collectChildren(skipMergedDescendants, includeSelf, allowFake);
    }
}
