/*
 * Subclasses expose a capacity and build a result. ensureCapacity follows the Kotlin
 * default-argument pattern: when bit 0 of flags is set, the capacity argument is ignored and
 * replaced with the current capacity plus one.
 */
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract int getCapacity();

    public abstract void setCapacity(int capacity);

    public abstract Object build();

    public static void ensureCapacity(PrimitiveArrayBuilder holder, int capacity, int flags, Object defaults) {
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        // For example, a current capacity of 4 with flags 1 sets 5, while flags 0 with capacity 10
        // sets 10.
        if ((flags & 1) != 0) {
            capacity = holder.getCapacity() + 1;
        }
        holder.setCapacity(capacity);
    }
}
