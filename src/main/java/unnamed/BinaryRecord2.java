/*
 * Reads fixed-layout records from a ByteBuffer with absolute reads, so the buffer's position is
 * never moved. parse fills the four header fields in turn, and each field stays at -1 or null when
 * its bytes lie past the limit. isValid accepts a record only when all four were set, and parseAll
 * walks records back to back from the buffer's position.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Record layout: 4-byte length, 1-byte type, 4-byte payload size, then the payload.
 */
public class BinaryRecord2 {
    public int length = -1;
    public RecordType type = null;
    public int payloadSize = -1;
    public int payloadOffset = -1;
    public ByteBuffer buffer;
    public int offset;

    public static BinaryRecord2 parse(ByteBuffer byteBuffer, int position) {
        BinaryRecord2 binaryRecord = new BinaryRecord2();
        binaryRecord.buffer = byteBuffer;
        binaryRecord.offset = position;
        binaryRecord.parseFields();
        return binaryRecord;
    }

    public static List<BinaryRecord2> parseAll(ByteBuffer byteBuffer) {
        BinaryRecord2 parse;
        ArrayList arrayList = new ArrayList();
        int position = byteBuffer.position();
        // The loop stops at the limit or at the first record that fails isValid. Each next record
        // starts right after the previous payload: a record at 0 with payloadSize 3 has
        // payloadOffset 9, so the next starts at 12, and length plays no part.
        while (position < byteBuffer.limit() && (parse = parse(byteBuffer, position)).isValid()) {
            position = parse.getPayloadOffset() + parse.getPayloadSize();
            arrayList.add(parse);
        }
        return arrayList;
    }

    public int getLength() {
        return this.length;
    }

    public int getPayloadOffset() {
        return this.payloadOffset;
    }

    public int getPayloadSize() {
        return this.payloadSize;
    }

    public RecordType getType() {
        return this.type;
    }

    public final boolean hasBytes(int position, int count) {
        ByteBuffer byteBuffer = this.buffer;
        return byteBuffer != null && position + count <= byteBuffer.limit();
    }

    public boolean isValid() {
        return this.length > -1 && this.type != null && this.payloadSize > -1 && this.payloadOffset > -1;
    }

    /**
     * The order matters because parsePayloadOffset checks that payloadSize bytes fit, so
     * payloadSize must be read first.
     */
    public final void parseFields() {
        parseLength();
        parseType();
        parsePayloadSize();
        parsePayloadOffset();
    }

    public final void parsePayloadOffset() {
        int position = this.offset + 9;
        if (hasBytes(position, this.payloadSize)) {
            this.payloadOffset = position;
        }
    }

    public final void parseLength() {
        if (hasBytes(this.offset, 4)) {
            this.length = this.buffer.getInt(this.offset);
        }
    }

    public final void parsePayloadSize() {
        int position = this.offset + 5;
        if (hasBytes(position, 4)) {
            // getInt uses the buffer's byte order, which is big-endian unless it was changed.
            this.payloadSize = this.buffer.getInt(position);
        }
    }

    public final void parseType() {
        int position = this.offset + 4;
        if (hasBytes(position, 1)) {
            this.type = RecordType.fromCode(this.buffer.get(position));
        }
    }
}
