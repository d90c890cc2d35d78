/*
 * Mutable value box that also keeps a fixed Class token for its type, set once at construction.
 */
package unnamed;

public class TypedHolder<T> {
    public final Class<T> type;
    public T value;

    public TypedHolder(Class<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
