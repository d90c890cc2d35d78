package unnamed;

public abstract class PointPackingKt {
    // x goes into the high 32 bits, y into the low 32 bits
    public static final long packPoint(qp6 source) {
        // The mask keeps a negative y's sign bits from overwriting x in the high half.
        return Offset.e((long) Float.floatToRawIntBits(source.a().getX()) << 32 | ((long) Float.floatToRawIntBits(source.a().getY()) & 4294967295L));
    }
}
