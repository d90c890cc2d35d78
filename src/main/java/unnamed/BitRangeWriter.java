package unnamed;

public final class BitRangeWriter extends BitFrame {
    public final short start;
    public final short end;

    /**
     * Both ints are narrowed to short, so values outside that range wrap.
     */
    public BitRangeWriter(BitFrame parent, int start, int end) {
        super(parent);
        this.start = (short) start;
        this.end = (short) end;
    }

    @Override
    public void write(BitWriter bitWriter, byte[] bArr) {
        bitWriter.writeRange(this.start, this.end);
    }

    @Override
    public String toString() {
        // low "end" bits of "start" in binary, kept at full width by a leading marker bit
        return '<' + Integer.toBinaryString(this.start & (1 << this.end) - 1 | 1 << this.end | 1 << this.end).substring(1) + ">";
    }
}
