/*
 * Shared pool whose new items are 4096-byte arrays; 128 is passed to BasePool.
 */
package unnamed;

public abstract class BufferPools {
    public static final ObjectPool bufferPool = new BasePool(128) {
        @Override
        public byte[] createItem() {
            return new byte[4096];
        }
    };

    public static final ObjectPool getBufferPool() {
        return bufferPool;
    }
}
