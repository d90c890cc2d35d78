/*
 * Immutable value pairing an int group with a nullable Integer dataOffset. Instances are compared
 * field by field, and two null offsets count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final int getGroup() {
        return this.group;
    }

    public final Integer getDataOffset() {
        return this.dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;
        ObjectLocation o = (ObjectLocation) other;
        if (this.group != o.group) return false;
        if (!Intrinsics.areEqual(this.dataOffset, o.dataOffset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: group 2 with offset 5 hashes to 2*31+5 = 67, and group 2 with a null offset
        // hashes to 62, consistent with equals treating null offsets alike.
        return Integer.hashCode(this.group) * 31 + (this.dataOffset == null ? 0 : this.dataOffset.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
