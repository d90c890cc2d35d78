/*
 * Holds encoded bytes with a MIME type and file name; the array is kept as passed, not copied.
 */
package unnamed;

public final class EncodedPayload {
    public final byte[] bytes;
    public final String mimeType;
    public final String fileName;

    public EncodedPayload(byte[] bytes, String mimeType, String fileName) {
        super();

        this.bytes = bytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
    }
}
