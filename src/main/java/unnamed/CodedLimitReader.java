package unnamed;

public final class CodedLimitReader extends ByteInputBase {
    public int currentLimit;

    public int sizeLimit = Integer.MAX_VALUE;

    public int bufferSizePosition = 0;

    /**
     * All constructor arguments are ignored and the base is given null. The limits start from
     * their field defaults.
     */
    public CodedLimitReader(byte[] buffer, int off, int len, boolean copy, byte[] bytes) {
        super(null);
    }

    // Resets the size limit and folds the pending buffer size into the current limit; returns the previous size limit.
    public final int consumeLimit(int limit) {
        // The previous size limit is returned so the caller can restore it. Afterwards the size
        // limit is 0 and any positive pending size has moved into currentLimit.
        int oldLimit = sizeLimit;
        sizeLimit = 0;
        int bufferSize = currentLimit;
        bufferSize += bufferSizePosition;
        bufferSizePosition = bufferSize;
        if (bufferSize > 0) {
            currentLimit = bufferSize;
            bufferSizePosition = 0;
        } else {
            currentLimit = 0;
        }
        return oldLimit;
    }
}
