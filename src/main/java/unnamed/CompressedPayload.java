/*
 * Pairs a ByteArrayOutputStream with a flag telling whether its bytes are compressed; both fields
 * are public and mutable.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public class CompressedPayload {

    public ByteArrayOutputStream stream;
    public boolean compressed;

    public CompressedPayload(ByteArrayOutputStream stream, boolean compressed) {
        this.stream = stream;
        this.compressed = compressed;
    }

    public ByteArrayOutputStream getStream() {
        return stream;
    }

    public boolean isCompressed() {
        return compressed;
    }
}
