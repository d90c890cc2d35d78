package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * One entry of the old anti-theft log database: the blob column holds a serialized Object[] whose
 * fields are read by index; a field may itself be such an array (a nested record).
 */
public final class BlobRecord {
    public final Object[] fields;

    public BlobRecord(byte[] blob) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(blob))) {
            this.fields = (Object[]) in.readObject();
        }
    }

    public BlobRecord(Object[] fields) {
        this.fields = fields;
    }

    public BlobRecord getRecord(int index) {
        return new BlobRecord((Object[]) fields[index]);
    }

    public int getInt(int index) {
        return ((Number) fields[index]).intValue();
    }

    public long getLong(int index) {
        return ((Number) fields[index]).longValue();
    }

    public String getString(int index) {
        return (String) fields[index];
    }
}
