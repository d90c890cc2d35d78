/*
 * Dagger factory that supplies the logs directory File. get pulls a Context from contextProvider
 * and passes it, with the module, to provideLogsDirectory. That method asks the module for the
 * directory and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.next.hilt.qualifier.LogsDirectory", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class LogsDirectoryFactory3 implements Factory<File> {
    public final LogsDirectoryModule module;
    public final Provider contextProvider;

    public LogsDirectoryFactory3(LogsDirectoryModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static LogsDirectoryFactory3 create(LogsDirectoryModule module, Provider<Context> contextProvider) {
        return new LogsDirectoryFactory3(module, contextProvider);
    }

    public static File provideLogsDirectory(LogsDirectoryModule module, Context context) {
        return (File) Preconditions.checkNotNullFromProvides(module.provideLogsDirectory(context));
    }

    @Override
    public File get() {
        // The context is fetched and the module is asked again on every get call.
        return provideLogsDirectory(this.module, (Context) this.contextProvider.get());
    }
}
