/*
 * Shared pool of 2048-char buffers. At class load, PoolConfig selects either an
 * AbstractInstanceHandler or a BasePool constructed with 4096 to supply them.
 */
package unnamed;

public abstract class CharBufferPools {
    public static final ObjectPool charBufferPool = PoolConfig.preferInstanceHandler() ? new AbstractInstanceHandler() {
        @Override
        public char[] createInstance() {
            return new char[2048];
        }
    } : new BasePool(4096) {
        @Override
        public char[] allocate() {
            return new char[2048];
        }
    };

    public static final ObjectPool getCharBufferPool() {
        return charBufferPool;
    }
}
