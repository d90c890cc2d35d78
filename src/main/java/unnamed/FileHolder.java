/*
 * Wraps one File as a ScreenContract; the reference is set at construction and returned unchanged.
 */
package unnamed;

import java.io.File;

public final class FileHolder implements ScreenContract {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }
}
