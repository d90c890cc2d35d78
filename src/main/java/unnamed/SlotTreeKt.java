/*
 * Walks a slot table of groups to collect source entries and to search for values. collectParents,
 * listAllNodes and listNodesFrom climb from a group along a chain of groups, feeding each group
 * and a node to a collector. findFirstMatch and findAnchorIndex scan the table in order with a
 * reader opened from it, whose d call sits in finally. findAnchorIndex looks for a provider group
 * whose value equals needle and searches nested groups recursively.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class SlotTreeKt {
    /**
     * Visits group and then each group that Q returns in turn, until Q gives a negative value. The
     * node for group is source, and for each later group it is the value a gave for the group
     * visited before it. For example, with Q(5) = 2 and Q(2) = -1, the visits are (5, source) then
     * (2, a(5)).
     */
    public static final List collectParents(SlotReader $this$collectParents, int group, Object source) {
        SourceCollector builder = new SlotListCollector($this$collectParents);
        int parent = $this$collectParents.Q(group);
        Location2 parentSource = $this$collectParents.a(group);

        Object node = source;
        int slot = group;

        while (slot >= 0) {
            builder.onSkipped($this$collectParents.z().H(slot), node);
            if (parent >= 0) {
                slot = parent;

                int parentParent = $this$collectParents.Q(parent);
                node = parentSource;
                parent = parentParent;
                parentSource = $this$collectParents.a(slot);
            } else {
                slot = parent;
                node = parentSource;
            }
        }

        return builder.getSources();
    }

    public static final SearchResult findFirstMatch(SlotTable $this$findFirstMatch, Function1 condition) {
        SlotReader reader = $this$findFirstMatch.D();

        try {
            // Steps one group at a time up to q(). Each group is tested on its M value first, and
            // only when K holds, with a null index in the result. Then each of its V slot values
            // is tested, and a match returns that slot's index.
            for (IntegerHolder slot$iv = new IntegerHolder(); slot$iv.value < $this$findFirstMatch.q(); ) {
                if (reader.K(slot$iv.value) && (boolean)condition.invoke(reader.M(slot$iv.value))) {
                    return new SearchResult(slot$iv.value, null);
                }

                int count = reader.V(slot$iv.value);

                for (int index = 0; index < count; ++index) {
                    if ((boolean)condition.invoke(reader.C(slot$iv.value, index))) {
                        return new SearchResult(slot$iv.value, index);
                    }
                }

                ++slot$iv.value;
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            // d sits in finally, so it runs after an early return and also when condition throws.
            reader.d();
        }

        return null;
    }

    public static final List listAllNodes(SlotReader $this$listAllNodes) {
        // Returns an empty list when i() is true or x() is 0.
        if (!$this$listAllNodes.i() && $this$listAllNodes.x() != 0) {
            SourceCollector builder = new SlotListCollector($this$listAllNodes);

            int group = $this$listAllNodes.u();

            Object node;
            // Starts at group u() with node y(). Each step moves to Q(group), passing the a value
            // of the group just left as the node.
            for (node = $this$listAllNodes.y(); group >= 0; group = $this$listAllNodes.Q(group)) {
                builder.onSkipped($this$listAllNodes.z().H(group), node);
                node = $this$listAllNodes.a(group);
            }

            return builder.getSources();
        } else {
            return CollectionsKt.emptyList();
        }
    }

    public static final List listNodesFrom(GroupReader $this$listNodesFrom, Object fastLookup, int group, Integer limitGroup) {
        if (!$this$listNodesFrom.Y() && $this$listNodesFrom.b0() != 0) {
            SourceCollector builder = (SourceCollector)(new SlotNodeCollector($this$listNodesFrom));
            int limit;
            // The limit comes from the explicit limitGroup if given. Otherwise it is C0(group)
            // when a0() is negative, and a0() in every other case.
            if (limitGroup != null) {
                limit = limitGroup;
            } else if ($this$listNodesFrom.a0() < 0) {
                limit = $this$listNodesFrom.C0(group);
            } else {
                limit = $this$listNodesFrom.a0();
            }

            Object node;
            if (fastLookup == null) {
                node = $this$listNodesFrom.i0(group);
            } else {
                node = fastLookup;
            }

            // Each step emits group with its node, then jumps to limit and sets limit to C0 of it.
            // The node becomes the B value of the group just emitted. The loop ends once a
            // negative limit has been jumped to.
            while(group >= 0) {
                builder.onSkipped($this$listNodesFrom.b1(group), node);

                Object currentNode = $this$listNodesFrom.B(group);
                group = limit;
                if (limit >= 0) {
                    limit = $this$listNodesFrom.C0(limit);
                    node = currentNode;
                } else {
                    node = currentNode;
                }
            }

            return builder.getSources();
        } else {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Kotlin default-argument bridge. Bit 1 resets fastLookup to null, bit 2 sets group to Z() and
     * bit 4 clears limitGroup. For example, mask 6 keeps only the caller's fastLookup.
     */
    public static List listNodesFrom$default(GroupReader reader, Object fastLookup, int group, Integer limitGroup, int mask, Object marker) {
        if ((mask & 1) != 0) {
            fastLookup = null;
        }

        if ((mask & 2) != 0) {
            group = reader.Z();
        }

        if ((mask & 4) != 0) {
            limitGroup = null;
        }

        return listNodesFrom(reader, fastLookup, group, limitGroup);
    }

    public static final Integer findAnchorIndex(SlotTable $this$findAnchorIndex, ExecutionEngine needle) {
        SlotReader reader = $this$findAnchorIndex.D();

        try {
            // Searches the whole top range from 0 to x(); d runs in finally even if the search
            // throws.
            return searchIndex(reader, needle, 0, reader.x());
        } finally {
            reader.d();
        }
    }

    public static final Integer searchIndex(SlotReader $this$searchIndex, ExecutionEngine needle, int start, int end) {
        // An empty range gives null without reading any group.
        if (start >= end) {
            return null;
        }

        int it = start;

        while(true) {
            // it plus F(it) is where the next sibling group starts.
            int sibling = it + $this$searchIndex.F(it);
            // A group matches only when G holds, D equals 206 and E equals ComposerTracing.H(). In
            // addition, slot 0 must hold a ProviderMarker whose a() equals needle.
            if ($this$searchIndex.G(it) && $this$searchIndex.D(it) == 206 && Intrinsics.areEqual($this$searchIndex.E(it), ComposerTracing.H())) {
                Object slotValue = $this$searchIndex.C(it, 0);
                CompositionProviders.ProviderMarker provider = slotValue instanceof CompositionProviders.ProviderMarker ? (CompositionProviders.ProviderMarker)slotValue : null;
                if (provider != null && Intrinsics.areEqual(provider.a(), needle)) {
                    return it;
                }
            }

            // When e(it) holds, the children between it + 1 and sibling are searched before moving
            // on. A match nested in an earlier group therefore wins over any later sibling.
            if ($this$searchIndex.e(it)) {
                Number index = (Number)searchIndex($this$searchIndex, needle, it + 1, sibling);
                if (index != null) {
                    return index.intValue();
                }
            }

            // The stop test comes after the checks, so the first group of a non-empty range is
            // always examined.
            if (sibling >= end) {
                return null;
            }

            it = sibling;
        }
    }
}
