/*
 * Holds a fixed array of bit buffers and a cursor that starts at -1, so advance must run before
 * getCurrentBlock. toByteArrays turns every block into repeated byte rows.
 */
package unnamed;

public final class BlockMatrix {

    /**
     * The blocks of the bit matrix.
     */
    public final BitFlagBuffer[] blocks;

    /**
     * The block size of every block.
     */
    public final int blockSize;

    /**
     * Physical count of the blocks.
     */
    public final int blockCount;

    /**
     * Index of the current block.
     */
    public int currentIndex;

    public BlockMatrix(int blockCount, int bytesPerBlock) {
        blocks = new BitFlagBuffer[blockCount];

        for (int i = 0; i < blocks.length; i++) {
            // For bytesPerBlock 2, each buffer gets (2 + 4) * 17 + 1 = 103 while blockSize is 2 *
            // 17 = 34.
            blocks[i] = new BitFlagBuffer((bytesPerBlock + 4) * 17 + 1);
        }

        blockSize = bytesPerBlock * 17;
        this.blockCount = blockCount;
        currentIndex = -1;
    }

    public BitFlagBuffer getCurrentBlock() {
        return blocks[currentIndex];
    }

    public byte[][] toByteArrays(int chunks, int maxChainCount) {
        final byte[][] buffers = new byte[maxChainCount * blockCount][blockSize * chunks];

        for (int i = 0, len = maxChainCount * blockCount; i < len; i++) {
            // Rows fill from the end: with maxChainCount 2 and blockCount 3, i = 0..5 reads blocks
            // 0,0,1,1,2,2 into rows 5 down to 0.
            buffers[len - i - 1] = blocks[i / maxChainCount].repeat(chunks);
        }

        return buffers;
    }

    public void advance() {
        currentIndex++;
    }
}
