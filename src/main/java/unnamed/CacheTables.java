/*
 * Holds three pools created with capacity 256 each, and a 32-slot array of indexed variables whose
 * slots all start null.
 */
package unnamed;

public class CacheTables {
    public ArrayOperations primaryCache = new ObjectPool2(256);
    public ArrayOperations secondaryCache = new ObjectPool2(256);
    public ArrayOperations tertiaryCache = new ObjectPool2(256);
    public IndexedVariable[] slots = new IndexedVariable[32];
}
