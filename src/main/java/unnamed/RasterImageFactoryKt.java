/*
 * Static helpers that build a RasterImage through RasterImages, plus a variant that fills in
 * defaults for omitted arguments.
 */
package unnamed;

public abstract class RasterImageFactoryKt {
    public static final RasterImage create(int widthReference, int heightReference, int threshold, boolean enableAnimations, CacheStrategy cacheStrategy) {
        return RasterImages.create(widthReference, heightReference, threshold, enableAnimations, cacheStrategy);
    }

    /**
     * mask marks which arguments were omitted. Bit 4 takes the default threshold, bit 8 turns
     * animations on, and bit 16 takes the default cache strategy. For example, mask 12 replaces
     * the threshold and the animation flag but keeps the given cache strategy.
     */
    public static RasterImage createWithDefaults(int widthReference, int heightReference, int threshold, boolean enableAnimations, CacheStrategy cacheStrategy, int mask, Object unused) {
        return create(widthReference, heightReference, (mask & 4) != 0 ? RasterConfig.Companion.getDefault() : threshold, (mask & 8) != 0 ? true : enableAnimations, (mask & 16) != 0 ? CacheStrategies.INSTANCE.getDefault() : cacheStrategy);
    }
}
