/*
 * Dagger factory for Logger7. One shared factory instance is created lazily on first access
 * through the holder class, yet every get call still constructs a new Logger7.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata({"javax.inject.Singleton"})
@QualifierMetadata
@DaggerGenerated
public final class UilFactory implements Factory<Logger7> {

    public abstract static class SingletonHolder {
        public static final UilFactory INSTANCE = new UilFactory();
    }

    public static UilFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static Logger7 newInstance() {
        return new Logger7();
    }

    @Override // unnamed.TypedProvider
    public Logger7 get() {
        return newInstance();
    }
}
