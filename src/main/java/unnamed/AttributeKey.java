/*
 * Immutable key that pairs a non-blank name with an attribute type and compares by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AttributeKey {

    public final String name;

    public final AttributeType type;

    public AttributeKey(String str, AttributeType attributeType) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(attributeType, "type");
        this.name = str;
        this.type = attributeType;
        // The check runs after the fields are set, so a name such as "" or "   " still throws
        // before the constructor returns.
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    /**
     * Equal only when both name and type match; hashCode mixes the same two fields as name hash
     * times 31 plus type hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        if (!Intrinsics.areEqual(this.name, attributeKey.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, attributeKey.type);
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.type.hashCode();
    }

    /**
     * Only the name is printed, so keys that differ just by type look identical in logs.
     */
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
