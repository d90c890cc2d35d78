/*
 * Helpers over Compose node data. One compares an open-addressing SlotIntMap with a java.util.Map;
 * the other finds the first modifier node of a given kind in a chain. mapEquals and findFirstNode
 * only forward to containsAllEntries and findNodeInChain.
 */
package unnamed;

import java.util.Map;

public abstract class NodeMapUtilsKt {
    public static final boolean mapEquals(SlotIntMap map, Map other) {
        return NodeMapUtilsKt.containsAllEntries(map, other);
    }

    public static final androidx.compose.ui.Modifier.Node findFirstNode(NodeOwner owner, int type, int mask) {
        return NodeMapUtilsKt.findNodeInChain(owner, type, mask);
    }

    /**
     * The sizes are equal and every entry of map is found in other with the same int value, so the
     * two hold the same pairs. A null map is never equal.
     */
    public static final boolean containsAllEntries(SlotIntMap map, Map other) {
        if (map == null) {
            return false;
        }
        if (map.getSize() != other.size()) {
            return false;
        }
        Object[] keys = map.keys;
        int[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which every slot is empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup. For lastGroup, group -
                    // lastGroup is 0, ~0 >>> 31 is 1, and slotCount is 7. With lastGroup 2, groups
                    // 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // Only slots whose metadata byte is below 128 hold a live entry; shifting
                        // by 8 moves to the next slot's byte.
                        if ((0xFFL & slots) < 128L) {
                            // index is group * 8 + j; for example, group 2, slot 3 gives 19.
                            int index = (group << 3) + j;
                            Object key = keys[index];
                            int value = values[index];
                            Integer otherValue = (Integer) other.get((StateKey) key);
                            // A missing key, or a value that differs, ends the comparison with
                            // false.
                            if (otherValue == null || otherValue.intValue() != value) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    // Only lastGroup scans fewer than 8 slots, so reaching here after it means all
                    // entries matched.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Starts at the node that Y1 returns from owner's node. It returns null at once when that
     * node's X1 bits share nothing with type.
     */
    public static final androidx.compose.ui.Modifier.Node findNodeInChain(NodeOwner owner, int type, int mask) {
        androidx.compose.ui.Modifier.Node node = owner.getNode().Y1();
        if (node == null) {
            return null;
        }
        if ((node.X1() & type) == 0) {
            return null;
        }
        for (; node != null; node = node.Y1()) {
            int kindSet = node.c2();
            // A node whose c2 bits hit mask stops the search with null before type is checked, so
            // a node matching both mask and type also gives null.
            if ((kindSet & mask) != 0) {
                return null;
            }
            if ((kindSet & type) != 0) {
                return node;
            }
        }
        return null;
    }
}
