package unnamed;

import kotlin.Function;

/**
 * Single untyped conversion; callers cast the result.
 * Single-method mapping from a value of type F to a value of type T.
 */
public interface Converter<F, T> extends Function<T> {
    T convert(F from);
}
