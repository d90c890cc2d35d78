/*
 * Reads a root table from a flat binary buffer on top of BaseTable. getRootAs finds the table
 * through the offset stored at the buffer's current position, and the accessors reach fields
 * through their slot offsets. A slot offset of zero means the field is absent: then getType and
 * getSize return 0 and getElement returns null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTable extends BaseTable {
    public static RootTable getRootAs(ByteBuffer buffer) {
        return RootTable.getRootAsWith(buffer, new RootTable());
    }

    public static RootTable getRootAsWith(ByteBuffer buffer, RootTable table) {
        // Sets little-endian order on the caller's own buffer, and the order stays set afterward.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Example: at position 8 the int 16 puts the table at 24; the buffer's position itself
        // doesn't move.
        return table.initAt(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }

    public RootTable initAt(int position, ByteBuffer buffer) {
        this.init(position, buffer);
        return this;
    }

    public void init(int position, ByteBuffer buffer) {
        this.setBuffer(position, buffer);
    }

    public ElementTable getElement(ElementTable element, int index) {
        int fieldOffset = this.offset(6);
        // Each vector entry is a 4-byte offset, so entry i sits at the vector start plus 4 * i,
        // and indirect follows it to the element; the passed element object is reused and
        // returned.
        return fieldOffset == 0 ? null : element.initAt(this.indirect(this.vector(fieldOffset) + index * 4), this.buffer);
    }

    public int getSize() {
        int fieldOffset = this.offset(6);
        return fieldOffset == 0 ? 0 : this.vectorLength(fieldOffset);
    }

    public int getType() {
        int fieldOffset = this.offset(4);
        return fieldOffset == 0 ? 0 : this.buffer.getInt(fieldOffset + this.position);
    }
}
