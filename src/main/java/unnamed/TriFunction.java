package unnamed;

/**
 * A function taking three untyped arguments.
 */
public interface TriFunction {
    Object apply(Object a, Object b, Object c);
}
