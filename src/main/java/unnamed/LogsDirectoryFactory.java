/*
 * Dagger factory for LogsStorage, tagged with the LogsDirectory qualifier. get reads a File and a
 * CoroutineDispatchers2 from its two providers and builds a new LogsStorage from them through
 * newInstance on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.next.hilt.qualifier.LogsDirectory")
@DaggerGenerated
public final class LogsDirectoryFactory implements Factory<LogsStorage> {
    public final Provider fileProvider;
    public final Provider dispatchersProvider;

    public LogsDirectoryFactory(Provider provider, Provider provider2) {
        this.fileProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static LogsDirectoryFactory create(Provider<File> provider, Provider<CoroutineDispatchers2> provider2) {
        return new LogsDirectoryFactory(provider, provider2);
    }

    public static LogsStorage newInstance(File file, CoroutineDispatchers2 coroutineDispatchers2) {
        return new LogsStorage(file, coroutineDispatchers2);
    }

    @Override
    public LogsStorage get() {
        // The File provider comes first, matching newInstance. Swapping the providers would make
        // these casts fail.
        return newInstance((File) this.fileProvider.get(), (CoroutineDispatchers2) this.dispatchersProvider.get());
    }
}
