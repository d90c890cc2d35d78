/*
 * Supplier whose get may throw FileNotFoundException, which callers must handle.
 */
package unnamed;

import java.io.FileNotFoundException;

public interface ThrowingSupplier {
    Object get() throws FileNotFoundException;
}
