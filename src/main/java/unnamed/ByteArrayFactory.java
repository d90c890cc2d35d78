/*
 * Dagger factory, carrying Singleton scope metadata, that supplies the byte array returned by
 * AnalyticsModule.getKeyBytes through one shared instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ByteArrayFactory implements Factory<byte[]> {

    public abstract static class ByteArrayHolder {

        public static final ByteArrayFactory INSTANCE = new ByteArrayFactory();
    }

    public static ByteArrayFactory create() {
        return ByteArrayHolder.INSTANCE;
    }

    public static byte[] provideBytes() {
        // checkNotNull throws a NullPointerException if getKeyBytes returns null, so consumers
        // never receive null; the array reference is passed on directly.
        return (byte[]) Preconditions.checkNotNull(AnalyticsModule.getKeyBytes());
    }

    @Override
    public byte[] get() {
        return provideBytes();
    }
}
