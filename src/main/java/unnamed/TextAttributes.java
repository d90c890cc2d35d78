package unnamed;

/**
 * A check on an input value (a text field's text, a list, a password): true when the value passes.
 */
public interface TextAttributes<T> {
    boolean evaluate(T value);
}
