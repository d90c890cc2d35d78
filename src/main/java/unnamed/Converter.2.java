package unnamed;

/**
 * Single-method mapping from a value of type F to a value of type T.
 */
public interface Converter<F, T> {
   T convert(F from);
}
