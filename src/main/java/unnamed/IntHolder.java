/*
 * Abstract Integer holder whose of() wraps the value in IntHolderImpl.
 */
package unnamed;

public abstract class IntHolder {
    public static IntHolder of(Integer value) {
        return new IntHolderImpl(value);
    }

    public abstract Integer getValue();
}
