/*
 * Presents a local file as a FileItem whose id, title and string form are all its path. Size is
 * captured once at construction, while the timestamp is read from the file on each call. Export
 * passes the path to ScanSessionManager.saveHashAsync, and resolve maps a BinaryRecord to a
 * ConfigEntry2 with its data as hex.
 */
package unnamed;

import java.io.File;
import io.reactivex.rxjava3.core.Completable;

public class FileSource implements FileItem {
    public final File file;
    public final long size;

    public FileSource(String str) {
        this(new File(str));
    }

    public FileSource(File file) {
        this.file = file;
        // Read once here, so later changes to the file do not change getSize; a missing file gives
        // 0.
        this.size = file.length();
    }

    @Override
    public String getName() {
        return this.file.getName();
    }

    @Override
    public Completable export(ScanSessionManager scanSessionManager) {
        return scanSessionManager.saveHashAsync(this.file.getPath());
    }

    @Override
    public boolean isShared() {
        return false;
    }

    @Override
    public StorageRecord getOwner() {
        return new StorageRecord(this.file.getPath());
    }

    @Override
    public ConfigEntry2 resolve(BinaryRecord binaryRecord) {
        return new ConfigEntry2(binaryRecord.getLabel(), binaryRecord.getName(), binaryRecord.getCount(), StringUtils.toHexString(binaryRecord.getData()));
    }

    @Override
    public long getCreationTime() {
        // File offers no creation timestamp, so last-modified time stands in; a missing file
        // yields 0.
        return this.file.lastModified();
    }

    @Override
    public String getId() {
        return getTitle();
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public SourceType getType() {
        return SourceType.FILE;
    }

    @Override
    public String getTitle() {
        return this.file.getPath();
    }

    @Override
    public String toString() {
        return getTitle();
    }
}
