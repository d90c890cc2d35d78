/*
 * Graph helpers over GraphNode trees whose node indexes name element positions, used to compute an
 * ordering of those elements. topologicalSort turns index edges into linked nodes with placement
 * marks and returns the parentless nodes. buildDependencyGraph walks such roots, splits nodes into
 * attribute and value groups, assigns each node a position and records constraints in a
 * FloodFillGrid. Node indexes are used directly as array indexes, so each must stay below the
 * descriptor count and the children list size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class SerialGraphKt {
    /**
     * Returns the node followed by its descendants in depth-first pre-order, skipping any
     * descendant already visited. The visited array is sized by depth, the largest index in the
     * subtree, so every index met there fits.
     */
    public static final List descendants(GraphNode graphNode) {
        Intrinsics.checkNotNullParameter(graphNode, "<this>");
        boolean[] visited = new boolean[depth(graphNode) + 1];
        ArrayList result = new ArrayList();
        result.add(graphNode);
        collectDescendants(graphNode, visited, result);
        return result;
    }

    /**
     * The filter is lazy, so a child marked while recursing into an earlier sibling is skipped
     * when the iterator reaches it.
     */
    public static final void collectDescendants(GraphNode graphNode, boolean[] visited, List result) {
        for (Iterator it = SequencesKt.filter(CollectionsKt.asSequence(graphNode.getChildren()), given0 -> isUnvisited(visited, (GraphNode) given0)).iterator(); it.hasNext();) {
            GraphNode child = (GraphNode) it.next();
            result.add(child);
            visited[child.getIndex()] = true;
            collectDescendants(child, visited, result);
        }
    }

    /**
     * Predicate for the collectDescendants filter.
     */
    public static final boolean isUnvisited(boolean[] visited, GraphNode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !visited[it.getIndex()];
    }

    /**
     * Returns the largest index among the node and all its descendants. For example, root 0 with
     * children 4 and 2, where 2 has child 7, gives 7.
     */
    public static final int depth(GraphNode graphNode) {
        int maxIndex = graphNode.getIndex();
        Iterator it = graphNode.getChildren().iterator();
        while (it.hasNext()) {
            int childDepth = depth((GraphNode) it.next());
            if (childDepth > maxIndex) {
                maxIndex = childDepth;
            }
        }
        return maxIndex;
    }

    /**
     * Attributes take the lowest positions and values follow. Within each group, nodes with
     * placement ordinal 0 come first, then ordinal 1, then ordinal 2. Within each part a node
     * becomes a candidate only when it has no parent in the part or a parent there has just been
     * placed. Among candidates, the lowest index whose parents all have positions goes first.
     */
    public static final Pair2 buildDependencyGraph(Collection collection, TypeDescriptor serialDescriptor, List children) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDescriptor");
        Intrinsics.checkNotNullParameter(children, "children");
        // children is read at every node index, so it needs at least getCount() entries.
        FloodFillGrid adjacency = new FloodFillGrid(children.size());
        int count = serialDescriptor.getCount();
        GraphNode[] nodeByIndex = new GraphNode[count];
        ArrayList values = new ArrayList(serialDescriptor.getCount());
        ArrayList attributes = new ArrayList(serialDescriptor.getCount());
        // Only parentless nodes start a walk; visitNode registers each node reachable from them
        // and sorts it by its element kind.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            GraphNode graphNode = (GraphNode) it.next();
            if (graphNode.getParents().isEmpty()) {
                visitNode(nodeByIndex, children, attributes, values, graphNode);
            }
        }
        // Indexes no root reached still get an unlinked node, so they are grouped and placed too.
        for (int i = 0; i < count; i++) {
            if (nodeByIndex[i] == null) {
                GraphNode newNode = new GraphNode(i);
                nodeByIndex[i] = newNode;
                if (((BaseRequest) children.get(i)).getKind() == ElementKind.Attribute) {
                    attributes.add(newNode);
                } else {
                    values.add(newNode);
                }
            }
        }
        // Both arrays start at -1, meaning unplaced. order maps a position to an index and
        // positions maps an index to a position.
        int orderCount = serialDescriptor.getCount();
        int[] order = new int[orderCount];
        for (int i2 = 0; i2 < orderCount; i2++) {
            order[i2] = -1;
        }
        int positionCount = serialDescriptor.getCount();
        int[] positions = new int[positionCount];
        for (int i3 = 0; i3 < positionCount; i3++) {
            positions[i3] = -1;
        }
        ArrayList edges = new ArrayList(children.size());
        ArrayList[] groups = {attributes, values};
        // The counter is shared by both groups, so values start where attributes end.
        int position = 0;
        for (int i4 = 0; i4 < 2; i4++) {
            ArrayList group = groups[i4];
            ArrayList before = new ArrayList(group.size());
            ArrayList middle = new ArrayList(group.size());
            ArrayList after = new ArrayList(group.size());
            Iterator it2 = group.iterator();
            Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                GraphNode node = (GraphNode) it2.next();
                GraphNode.Placement placement = node.getPlacement();
                // Ordinals 0, 1 and 2 select the before, middle and after parts; any other ordinal
                // raises AppException.
                int ordinal = placement.ordinal();
                if (ordinal == 0) {
                    before.add(node);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new AppException();
                    }
                    after.add(node);
                } else {
                    middle.add(node);
                }
            }
            // Each before node is linked with connect to every middle and after node of the same
            // group.
            Iterator it3 = before.iterator();
            Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
            while (it3.hasNext()) {
                int index = ((GraphNode) it3.next()).getIndex();
                edges.add(new GraphEdge(index, -2));
                Iterator it4 = middle.iterator();
                Intrinsics.checkNotNullExpressionValue(it4, "iterator(...)");
                while (it4.hasNext()) {
                    adjacency.connect(index, ((GraphNode) it4.next()).getIndex());
                }
                Iterator it5 = after.iterator();
                Intrinsics.checkNotNullExpressionValue(it5, "iterator(...)");
                while (it5.hasNext()) {
                    adjacency.connect(index, ((GraphNode) it5.next()).getIndex());
                }
            }
            // Each after node gets an addEdge to every middle node of the same group.
            Iterator it6 = after.iterator();
            Intrinsics.checkNotNullExpressionValue(it6, "iterator(...)");
            while (it6.hasNext()) {
                int afterIndex = ((GraphNode) it6.next()).getIndex();
                edges.add(new GraphEdge(-2, afterIndex));
                Iterator it7 = middle.iterator();
                Intrinsics.checkNotNullExpressionValue(it7, "iterator(...)");
                while (it7.hasNext()) {
                    adjacency.addEdge(afterIndex, ((GraphNode) it7.next()).getIndex());
                }
            }
            // Parts are processed as before, middle, after, so their positions follow that order
            // within the group.
            ArrayList[] parts = {before, middle, after};
            for (int i6 = 0; i6 < 3; i6++) {
                ArrayList part = parts[i6];
                boolean[] inPart = new boolean[children.size()];
                Iterator it8 = part.iterator();
                Intrinsics.checkNotNullExpressionValue(it8, "iterator(...)");
                while (it8.hasNext()) {
                    inPart[((GraphNode) it8.next()).getIndex()] = true;
                }
                // start with the nodes that have no parent inside this part
                ArrayList candidates = new ArrayList(part.size());
                Iterator it9 = part.iterator();
                while (it9.hasNext()) {
                    Object next = it9.next();
                    GraphNode partNode = (GraphNode) next;
                    List<GraphNode> parents = partNode.getParents();
                    boolean noParentInPart = true;
                    if (parents == null || !parents.isEmpty()) {
                        Iterator<GraphNode> it10 = parents.iterator();
                        while (it10.hasNext()) {
                            if (inPart[it10.next().getIndex()]) {
                                noParentInPart = false;
                                break;
                            }
                        }
                    }
                    if (noParentInPart) {
                        candidates.add(next);
                    }
                }
                // Caches candidates already found to have all parents placed, so their parents are
                // not scanned again.
                boolean[] ready = new boolean[children.size()];
                // Each round removes and places one candidate, then offers that node's children in
                // this part as new candidates.
                while (!candidates.isEmpty()) {
                    int selected;
                    if (candidates.isEmpty()) {
                        selected = -1;
                    } else if (candidates.size() == 1) {
                        selected = 0;
                    } else {
                        // lowest index first; candidates with an unplaced parent rank after all others
                        GraphNode first = (GraphNode) candidates.get(0);
                        // A candidate with an unplaced parent gets key getCount(), above every
                        // real index. With count 10, candidates 5, 2 and 3, where 2 has an
                        // unplaced parent, get keys 5, 10 and 3, so index 3 is chosen.
                        int minKey = first.getIndex();
                        if (!ready[minKey]) {
                            List<GraphNode> firstParents = first.getParents();
                            boolean allPlaced = true;
                            if (firstParents == null || !firstParents.isEmpty()) {
                                Iterator<GraphNode> it11 = firstParents.iterator();
                                while (it11.hasNext()) {
                                    if (positions[it11.next().getIndex()] < 0) {
                                        allPlaced = false;
                                        break;
                                    }
                                }
                            }
                            if (allPlaced) {
                                ready[minKey] = true;
                            } else {
                                minKey = serialDescriptor.getCount();
                            }
                        }
                        selected = 0;
                        int i5 = 1;
                        do {
                            GraphNode candidate = (GraphNode) candidates.get(i5);
                            int key = candidate.getIndex();
                            if (!ready[key]) {
                                List<GraphNode> candidateParents = candidate.getParents();
                                boolean allPlaced = true;
                                if (candidateParents == null || !candidateParents.isEmpty()) {
                                    Iterator<GraphNode> it12 = candidateParents.iterator();
                                    while (it12.hasNext()) {
                                        if (positions[it12.next().getIndex()] < 0) {
                                            allPlaced = false;
                                            break;
                                        }
                                    }
                                }
                                if (allPlaced) {
                                    ready[key] = true;
                                } else {
                                    key = serialDescriptor.getCount();
                                }
                            }
                            // The strict comparison keeps the earliest candidate on equal keys, as
                            // when several share key getCount().
                            if (Intrinsics.compare(minKey, key) > 0) {
                                minKey = key;
                                selected = i5;
                            }
                            i5++;
                        } while (i5 < candidates.size());
                    }
                    Object removed = candidates.remove(selected);
                    Intrinsics.checkNotNullExpressionValue(removed, "removeAt(...)");
                    GraphNode placed = (GraphNode) removed;
                    // The position is recorded in both directions before the shared counter
                    // advances.
                    order[position] = placed.getIndex();
                    positions[placed.getIndex()] = position;
                    position++;
                    Iterator<GraphNode> it13 = placed.getChildren().iterator();
                    while (it13.hasNext()) {
                        GraphNode childNode = it13.next();
                        // Every child, inside the part or not, gets an addEdge to the placed node.
                        // Only children in this part join candidates, and contains stops
                        // duplicates in the current list.
                        adjacency.addEdge(childNode.getIndex(), placed.getIndex());
                        if (inPart[childNode.getIndex()] && !candidates.contains(childNode)) {
                            candidates.add(childNode);
                        }
                    }
                }
            }
        }
        return new Pair2(adjacency, positions);
    }

    /**
     * A non-null nodeByIndex slot marks an index as seen, so shared children and cycles are walked
     * once. The first node object registered for an index is kept.
     */
    public static final void visitNode(GraphNode[] nodeByIndex, List children, ArrayList attributes, ArrayList values, GraphNode graphNode) {
        int index = graphNode.getIndex();
        if (nodeByIndex[index] == null) {
            if (((BaseRequest) children.get(index)).getKind() == ElementKind.Attribute) {
                attributes.add(graphNode);
            } else {
                values.add(graphNode);
            }
            nodeByIndex[index] = graphNode;
            Iterator it = graphNode.getChildren().iterator();
            while (it.hasNext()) {
                visitNode(nodeByIndex, children, attributes, values, (GraphNode) it.next());
            }
        }
    }

    /**
     * Builds i nodes for indexes 0 to i - 1 and returns those without parents. An edge with from
     * -2 marks its to index as before, and one with to -2 marks its from index as after. Any other
     * edge makes its to node the parent of its from node, so edge (3, 7) gives node 7 the child 3.
     */
    public static final Collection topologicalSort(Iterable iterable, int i) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        boolean[] markedBefore = new boolean[i];
        boolean[] markedAfter = new boolean[i];
        GraphNode[] nodes = new GraphNode[i];
        for (int i2 = 0; i2 < i; i2++) {
            nodes[i2] = new GraphNode(i2);
        }
        Iterator it = iterable.iterator();
        boolean hasPlacement = false;
        while (it.hasNext()) {
            GraphEdge edge = (GraphEdge) it.next();
            if (edge.getFrom() == -2) {
                markedBefore[edge.getTo()] = true;
            } else if (edge.getTo() == -2) {
                markedAfter[edge.getFrom()] = true;
            } else {
                GraphNode toNode = nodes[edge.getTo()];
                GraphNode fromNode = nodes[edge.getFrom()];
                Pair2 pair = new Pair2(toNode, fromNode);
                GraphNode parent = (GraphNode) pair.getFirst();
                GraphNode child = (GraphNode) pair.getSecond();
                parent.addChildren(new GraphNode[]{child});
                child.addParents(new GraphNode[]{parent});
                // Plain edges skip the flag below, so placement propagation runs only when some -2
                // edge was seen.
                continue;
            }
            hasPlacement = true;
        }
        if (hasPlacement) {
            // An index marked both ways gets BEFORE here.
            for (int i3 = 0; i3 < i; i3++) {
                if (markedBefore[i3]) {
                    nodes[i3].setPlacement(GraphNode.Placement.BEFORE);
                } else if (markedAfter[i3]) {
                    nodes[i3].setPlacement(GraphNode.Placement.AFTER);
                }
            }
            // Breadth-first from the before-marked nodes, BEFORE spreads to their parents,
            // skipping parents that were marked at the start.
            ScopeDeque beforeQueue = new ScopeDeque();
            Iterable beforeIndices = ArraysKt.getIndices(markedBefore);
            Collection beforeStart = new ArrayList();
            Iterator it2 = beforeIndices.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (markedBefore[((Number) next).intValue()]) {
                    beforeStart.add(next);
                }
            }
            beforeQueue.addAll(beforeStart);
            while (!beforeQueue.isEmpty()) {
                GraphNode current = nodes[((Number) beforeQueue.removeFirst()).intValue()];
                for (Iterator it3 = SequencesKt.filter(CollectionsKt.asSequence(current.getParents()), given0 -> isNotMarkedBefore(markedBefore, (GraphNode) given0)).iterator(); it3.hasNext();) {
                    GraphNode parent = (GraphNode) it3.next();
                    parent.setPlacement(GraphNode.Placement.BEFORE);
                    beforeQueue.add(Integer.valueOf(parent.getIndex()));
                }
            }
            // AFTER spreads to children the same way. This pass runs second, so any node it
            // reaches ends as AFTER even if the before pass set BEFORE.
            ScopeDeque afterQueue = new ScopeDeque();
            Iterable afterIndices = ArraysKt.getIndices(markedAfter);
            Collection afterStart = new ArrayList();
            Iterator it4 = afterIndices.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                if (markedAfter[((Number) next).intValue()]) {
                    afterStart.add(next);
                }
            }
            afterQueue.addAll(afterStart);
            while (!afterQueue.isEmpty()) {
                GraphNode current = nodes[((Number) afterQueue.removeFirst()).intValue()];
                for (Iterator it5 = SequencesKt.filter(CollectionsKt.asSequence(current.getChildren()), given0 -> isNotMarkedAfter(markedAfter, (GraphNode) given0)).iterator(); it5.hasNext();) {
                    GraphNode child = (GraphNode) it5.next();
                    child.setPlacement(GraphNode.Placement.AFTER);
                    afterQueue.add(Integer.valueOf(child.getIndex()));
                }
            }
        }
        // Roots are collected in index order; a node touched only by -2 edges has no parents and
        // counts as a root.
        Collection roots = new ArrayList();
        for (int i4 = 0; i4 < i; i4++) {
            GraphNode node = nodes[i4];
            if (node.getParents().isEmpty()) {
                roots.add(node);
            }
        }
        return roots;
    }

    /**
     * Reads only the initial marks, which the before pass never updates.
     */
    public static final boolean isNotMarkedBefore(boolean[] markedBefore, GraphNode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !markedBefore[it.getIndex()];
    }

    /**
     * Reads only the initial after marks, which the after pass never updates.
     */
    public static final boolean isNotMarkedAfter(boolean[] markedAfter, GraphNode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return !markedAfter[it.getIndex()];
    }
}
