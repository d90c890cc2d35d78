/*
 * Immutable key with value equality over all its fields. Its count comes from priority, and the
 * packed order argument is split into a flag and an order.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class LocalizedKey implements CounterSource, Serializable {

    public final String name;
    public final Object owner;
    public final Class ownerClass;
    public final String value;
    public final boolean hasOwner;
    public final int priority;
    public final int order;

    public LocalizedKey(int count, Class ownerClass, String name, String value, int order) {
        // Uses OwnerDefaults.NO_OWNER as the owner.
        this(count, OwnerDefaults.NO_OWNER, ownerClass, name, value, order);
    }

    public LocalizedKey(int count, Object wildcardName, Class ownerClass, String name, String value, int order) {
        this.owner = wildcardName;
        this.ownerClass = ownerClass;
        this.name = name;
        this.value = value;
        // The lowest bit is a flag, the remaining bits hold the order.
        this.hasOwner = (order & 1) == 1;
        this.priority = count;
        this.order = order >> 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalizedKey)) return false;

        LocalizedKey entity = (LocalizedKey) o;

        if (hasOwner != entity.hasOwner) return false;
        if (priority != entity.priority) return false;
        if (order != entity.order) return false;
        if (!Intrinsics.areEqual(owner, entity.owner)) return false;
        if (!Intrinsics.areEqual(ownerClass, entity.ownerClass)) return false;
        // name and value are dereferenced directly, so equals and hashCode need both to be
        // non-null.
        if (!name.equals(entity.name)) return false;
        return value.equals(entity.value);
    }

    @Override
    public int hashCode() {
        int result = owner != null ? owner.hashCode() : 0;
        result = 31 * result + (ownerClass != null ? ownerClass.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + value.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (hasOwner ? 1231 : 1237);
        result = 31 * result + priority;
        result = 31 * result + order;
        return result;
    }

    @Override
    public int getCount() {
        // The count is the first constructor argument, which is stored as priority.
        return this.priority;
    }

    @Override
    public String toString() {
        return ReflectionUtilsKt.renderClassName(this);
    }
}
