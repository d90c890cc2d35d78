/*
 * Two shared direct buffer pools, created once at class load; only the small pool has an accessor
 * here.
 */
package unnamed;

public abstract class CacheLimits {
  public static final BufferPool smallCache = new DirectByteBufferPool(4096, 4096);

  public static final BufferPool largeCache = new DirectByteBufferPool(2048, 65535);

  public static final BufferPool getSmallCache() {
    return smallCache;
  }
}
