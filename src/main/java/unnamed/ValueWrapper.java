/*
 * Abstract value holder. of wraps any object in a SimpleValueWrapper.
 */
package unnamed;

public abstract class ValueWrapper {

    public static ValueWrapper of(Object obj) {
        return new SimpleValueWrapper(obj);
    }

    public abstract Object getValue();
}
