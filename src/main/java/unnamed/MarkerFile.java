/*
 * Flag file named within a FileStorage, whose existence marks a state; create, exists and delete
 * each resolve the file again through the storage.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class MarkerFile {

    public final String markerName;
    public final FileStorage storage;

    public MarkerFile(String name, FileStorage storage) {
        markerName = name;
        this.storage = storage;
    }

    public boolean create() {
        try {
            // False means the file already existed or creation failed; IO errors are logged and
            // never thrown.
            return getFile().createNewFile();
        } catch (IOException ex) {
            CrashlyticsLogger.getDefault().errorThrowable("Error creating marker: " + markerName, ex);
            return false;
        }
    }

    public final File getFile() {
        return storage.file(markerName);
    }

    public boolean exists() {
        return getFile().exists();
    }

    public boolean delete() {
        return getFile().delete();
    }

}
