/*
 * Node in a parent-linked chain of bit-writing frames: ROOT starts a chain with no parent, while
 * child and childBlock append a frame of one of two concrete kinds, and each kind writes itself to
 * a bit output.
 */
package unnamed;

public abstract class BitFrame {
    public static final BitFrame ROOT = new BitRangeWriter(null, 0, 0);
    public final BitFrame parent;

    public BitFrame(BitFrame p) {
        this.parent = p;
    }

    public final BitFrame child(int bitWidth, int value) {
        return new BitRangeWriter(this, bitWidth, value);
    }

    public final BitFrame childBlock(int position, int value) {
        return new BitBlockFrame(this, position, value);
    }

    public final BitFrame getParent() {
        return this.parent;
    }

    public abstract void write(BitOutput output, byte[] bArr);
}
