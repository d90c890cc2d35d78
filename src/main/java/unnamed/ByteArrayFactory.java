package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton provider for the byte array returned by AnalyticsModule.getKeyBytes.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ByteArrayFactory implements TypedProvider<byte[]> {

    public abstract static class ByteArrayHolder {

        public static final ByteArrayFactory INSTANCE = new ByteArrayFactory();
    }

    public static ByteArrayFactory create() {
        return ByteArrayHolder.INSTANCE;
    }

    public static byte[] provideBytes() {
        // A null from the source fails here rather than being injected.
        return (byte[]) Preconditions2.checkNotNull(AnalyticsModule.getKeyBytes());
    }

    @Override
    public byte[] get() {
        return provideBytes();
    }
}
