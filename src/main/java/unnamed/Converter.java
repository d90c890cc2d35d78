package unnamed;

/**
 * Single untyped conversion; callers cast the result.
 */
public interface Converter extends BaseContract {
    Object convert(Object value);
}
