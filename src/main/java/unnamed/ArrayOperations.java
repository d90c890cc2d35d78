/*
 * Declares three operations: get an item, fill an array at an index, and test whether an object
 * matches.
 */
package unnamed;

public interface ArrayOperations {
    Object getItem();
    void fill(Object[] array, int index);
    boolean matches(Object item);
}
