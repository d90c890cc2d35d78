package unnamed;

public abstract class EmptyBytes {
    public static final byte[] emptyBytes = new byte[0];

    public static final byte[] getEmptyBytes() {
        return emptyBytes;
    }
}
