/*
 * Declares a single untyped operation that maps one value to another.
 */
package unnamed;

public interface Mapper3 {
   Object map(Object value);
}
