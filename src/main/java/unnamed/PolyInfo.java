/*
 * Immutable value that pairs an XML tag QName with an index and a BaseRequest descriptor. Equality
 * and hashing use all three fields, so two instances match only when tag, index and descriptor all
 * match.
 */
package unnamed;

import javax.xml.namespace.QName;
import kotlin.jvm.internal.Intrinsics;

public final class PolyInfo {
    public final QName tagName;
    public final int index;
    public final BaseRequest descriptor;

    /**
     * A null tagName or descriptor throws at construction, so hashCode can call both without null
     * checks.
     */
    public PolyInfo(QName tagName, int index, BaseRequest descriptor) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.tagName = tagName;
        this.index = index;
        this.descriptor = descriptor;
    }

    /**
     * Reaches the serial name through the descriptor's type descriptor on every call; nothing is
     * cached.
     */
    public final String getDescriptorName() {
        return descriptor.getTypeDescriptor().getSerialName();
    }


    public final BaseRequest getDescriptor() {
        return descriptor;
    }

    public final int getIndex() {
        return index;
    }

    public final QName getTagName() {
        return tagName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolyInfo)) return false;

        PolyInfo polyInfo = (PolyInfo) other;

        if (!Intrinsics.areEqual(this.tagName, polyInfo.tagName)) return false;
        if (this.index != polyInfo.index) return false;
        if (!Intrinsics.areEqual(this.descriptor, polyInfo.descriptor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: with tag hash 7, index 2 and descriptor hash
        // 5, the result is (7*31+2)*31+5 = 6794.
        int result = tagName.hashCode();
        result = 31 * result + Integer.hashCode(index);
        result = 31 * result + descriptor.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "PolyInfo(tagName=" + tagName + ", index=" + index + ", descriptor=" + descriptor + ")";
    }
}
