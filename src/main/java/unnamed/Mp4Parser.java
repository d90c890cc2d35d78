/*
 * Locates an embedded metadata block inside a big-endian binary buffer and hands it to RootTable.
 * findMetadataEntry walks a directory of 16-byte records to find one table. It then walks that
 * table's list of 12-byte child records to find a matching child, returning the child's absolute
 * offset and size. parseRoot positions a copy of the buffer at that offset.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Mp4Parser {
    public static RootTable parseRoot(ByteBuffer byteBuffer) throws IOException {
        // Working on a duplicate keeps the caller's buffer position unchanged while sharing its
        // bytes.
        ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).position((int) Mp4Parser.findMetadataEntry(new Mp4Parser.ByteBufferReader(duplicate)).getOffset());
        return RootTable.getRootAs(duplicate);
    }

    public static BoxLocation findMetadataEntry(Reader reader) throws IOException {
        reader.skip(4);
        int entryCount = reader.readUnsignedShort();
        // Counts above 100 are rejected before any record is read.
        if (entryCount > 100) {
            throw new IOException("Cannot read metadata.");
        }

        reader.skip(6);

        long offset = -1;
        // Each record spans 16 bytes: a type, 4 skipped bytes, an offset and 4 more skipped bytes.
        for (int i = 0; i < entryCount; i++) {
            int type = reader.readInt();
            reader.skip(4);

            offset = reader.readUnsignedInt();
            reader.skip(4);

            // 'meta' table tag
            if (1835365473 == type) {
                break;
            } else {
                //  reset offset
                offset = -1;
            }
        }

        if (offset != -1) {
            // Offsets count from index 0 of the buffer, so skipping offset minus the current
            // position lands on the table; 12 bytes then precede the child count.
            reader.skip((int) (offset - reader.getPosition()));
            reader.skip(12);

            long count = reader.readUnsignedInt();
            for (int i = 0; i < count; i++) {
                int childType = reader.readInt();
                long childOffset = reader.readUnsignedInt();
                long childSize = reader.readUnsignedInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == childType || 1701669481 == childType) {
                    // Child offsets are relative to the table, e.g. a table at 200 with a child at
                    // 40 yields 240.
                    return new BoxLocation(childOffset + offset, childSize);
                }
            }
        }

        // Reached when no directory record matches or the table has no matching child.
        throw new IOException("Cannot read metadata.");
    }

    public static long unsignedInt(int i) {
        // Masks away the sign extension, e.g. -1 becomes 4294967295.
        return i & 0xffffffffL;
    }

    public static int unsignedShort(short s) {
        // For example, (short) -1 becomes 65535.
        return s & 0xffff;
    }


    public static class ByteBufferReader implements Reader {
        public final ByteBuffer buffer;

        public ByteBufferReader(ByteBuffer buffer) {
            this.buffer = buffer;
            // Sets big-endian order on the wrapped buffer itself, so every later read through it
            // uses that order.
            this.buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readInt() {
            return buffer.getInt();
        }

        @Override
        public void skip(int length) {
            ((Buffer) buffer).position(buffer.position() + length);
        }

        @Override
        public long readUnsignedInt() {
            return unsignedInt(buffer.getInt());
        }

        @Override
        public long getPosition() {
            return buffer.position();
        }

        @Override
        public int readUnsignedShort() {
            return unsignedShort(buffer.getShort());
        }
    }

    public interface Reader {
        int readInt();

        void skip(int length);

        long readUnsignedInt();

        long getPosition();

        int readUnsignedShort();
    }

    public static class BoxLocation {
        public final long offset;
        public final long size;

        public BoxLocation(long offset, long size) {
            this.offset = offset;
            this.size = size;
        }

        public long getOffset() {
            return offset;
        }
    }
}
