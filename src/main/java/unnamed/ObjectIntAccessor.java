/*
 * Reads an object and an int stored at the same index.
 */
package unnamed;

public interface ObjectIntAccessor {
    Object getObject(int index);

    int getInt(int index);
}
