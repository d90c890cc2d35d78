/*
 * Abstract base holding one final value set by the constructor.
 */
package unnamed;

public abstract class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }
}
