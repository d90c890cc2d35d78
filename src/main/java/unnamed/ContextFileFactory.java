/*
 * Dagger factory that supplies the reports directory File. get pulls a Context from the provider
 * and passes it to provideReportsDirectory.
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

@ScopeMetadata
@QualifierMetadata({"com.quanorix.charon.next.feature.charon.hilt.qualifier.CharonReportsDirectory", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ContextFileFactory implements Factory<File> {
    public final Provider<Context> contextProvider;

    public ContextFileFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        return provideReportsDirectory(contextProvider.get());
    }

    public static ContextFileFactory create(Provider<Context> contextProvider) {
        return new ContextFileFactory(contextProvider);
    }

    // Static, so the directory can be built without a factory instance. A null from getCharonDir
    // makes checkNotNullFromProvides throw instead of returning.
    public static File provideReportsDirectory(Context context) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.getCharonDir(context));
    }
}
