/*
 * Maps elements to integer positions and positions back to elements.
 */
package unnamed;

public interface IndexedAccessor {
    int indexOf(Object element);

    Object get(int index);
}
