/*
 * Immutable value for an XML attribute: a name, an arbitrary value and an optional namespace,
 * compared and hashed over all three fields. The mask constructor follows the Kotlin
 * default-argument pattern, where a set bit means the caller left that argument out.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Attribute {
    public final String name;
    public final XmlNamespace namespace;
    public final Object value;

    public Attribute(String name, Object value, XmlNamespace namespace) {
        this.name = name;
        this.value = value;
        this.namespace = namespace;
    }

    // Leaves the namespace out when bit 4 of the mask is set
    public Attribute(String name, Object value, XmlNamespace namespace, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 or 7 yields a null namespace, while mask 3 keeps the namespace
        // passed in; the marker argument is ignored.
        this(name, value, (mask & 4) != 0 ? null : namespace);
    }

    public final String getName() {
        return this.name;
    }

    public final XmlNamespace getNamespace() {
        return this.namespace;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Attribute(name=" + this.name + ", value=" + this.value + ", namespace=" + this.namespace + ")";
    }

    @Override
    public int hashCode() {
        // name and value must be non-null here, since their hashCode is called directly; a null
        // namespace adds 0. Example: name "a", value "b" and no namespace give (97*31+98)*31 =
        // 96255.
        int result = (this.name.hashCode() * 31 + this.value.hashCode()) * 31;
        XmlNamespace namespace = this.namespace;
        return result + (namespace == null ? 0 : namespace.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attribute)) {
            return false;
        }
        Attribute other = (Attribute) o;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        if (!Objects.equals(this.namespace, other.namespace)) {
            return false;
        }
        return true;
    }
}
