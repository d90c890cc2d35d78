/*
 * Reads a table from a flat binary buffer. init finds the table's vtable by subtracting the int
 * stored at the table start. The other methods then resolve field slots, relative offsets and
 * vector headers against that position.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;

    public InstanceHolder2 holder = InstanceHolder2.getInstance();
    public int tableOffset;
    public int vtableOffset;
    public int vtableSize;

    public int getVtableEntry(int index) {
        // Slots at or past vtableSize read as 0, so a field beyond the end of a shorter vtable
        // reports offset 0.
        if (index < this.vtableSize) {
            return this.buffer.getShort(this.vtableOffset + index);
        }
        return 0;
    }

    public int indirect(int offset) {
        return offset + this.buffer.getInt(offset);
    }

    public void init(int bb_pos, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        // A null buffer resets all three positions to 0, so no state from an earlier table carries
        // over.
        if (byteBuffer != null) {
            this.tableOffset = bb_pos;
            // For example, a value of 12 stored at position 100 puts the vtable at 88.
            int i = bb_pos - byteBuffer.getInt(bb_pos);
            this.vtableOffset = i;
            this.vtableSize = this.buffer.getShort(i);
            return;
        }
        this.vtableSize = 0;
        this.vtableOffset = 0;
        this.tableOffset = 0;
    }

    public int vectorLength(int offset) {
        int position = offset + this.tableOffset;
        // The field holds a relative offset to the vector, and the int found there is its length.
        // For example, with the table at 40 and offset 4, position 44 holding 20 leads to a length
        // read at 64.
        return this.buffer.getInt(position + this.buffer.getInt(position));
    }

    public int vectorDataStart(int i) {
        int offset = i + this.tableOffset;
        // The extra 4 skips the length prefix, so the result points at the first element.
        return offset + this.buffer.getInt(offset) + 4;
    }
}
