/*
 * Holds one ByteBufferPool, created when the class loads and shared by every getPool caller.
 */
package unnamed;

public abstract class PoolProvider {

    public static final Lifecycle pool = new ByteBufferPool(2048, 4098);

    public static final Lifecycle getPool() {
        return pool;
    }
}
