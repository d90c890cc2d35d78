package unnamed;

public abstract class BitUtils {
    public static final vuf defaultInstance() {
        return iqj.Z.a();
    }

    public static final int extractBits(int i, int bitIndex) {
        return (i >> bitIndex) & 31;
    }

    // Start index of the last 32-element block for the given size
    public static final int lastBlockStart(int n) {
        return (n - 1) & -32;
    }
}
