/*
 * Single-method contract that converts a JsonData element into a value of type T.
 */
package unnamed;

public interface Converter2<T> {
    T convert(JsonData jsonElement);
}
