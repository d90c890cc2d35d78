package unnamed;

/**
 * Untyped four-argument function; callers cast the result.
 */
public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
