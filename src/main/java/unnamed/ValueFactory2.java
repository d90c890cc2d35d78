/*
 * Single-method contract that builds a value of type T from RequestParams.
 */
package unnamed;

public interface ValueFactory2<T> {
    T createValue(RequestParams requestParams);
}
