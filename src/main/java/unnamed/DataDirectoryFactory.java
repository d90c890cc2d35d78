/*
 * Dagger factory that supplies a File by asking ApplicationModule.getDataDirectory for it with the
 * application Context. get() fetches the context from its provider on every call and goes through
 * the static provideDataDirectory, so both paths return the module's result after it passes s6g.d
 * and the cast.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.next.hilt.qualifier.DataDirectory", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class DataDirectoryFactory implements Factory<File> {
    public final ApplicationModule module;
    // Qualified as the application context by the metadata above; it is read only when get() runs,
    // not at construction.
    public final Provider<Context> contextProvider;

    public DataDirectoryFactory(ApplicationModule applicationModule, Provider<Context> contextProvider) {
        this.module = applicationModule;
        this.contextProvider = contextProvider;
    }

    public static DataDirectoryFactory create(ApplicationModule applicationModule, Provider<Context> contextProvider) {
        return new DataDirectoryFactory(applicationModule, contextProvider);
    }

    public static File provideDataDirectory(ApplicationModule applicationModule, Context context) {
        return (File) s6g.d(applicationModule.getDataDirectory(context));
    }

    @Override
    public File get() {
        return provideDataDirectory(this.module, (Context) this.contextProvider.get());
    }
}
