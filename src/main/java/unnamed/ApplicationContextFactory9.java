/*
 * Dagger factory producing an AppDirectories. Each get builds a new instance from the application
 * Context that the provider returns, and carries no scope.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata(value={"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
@DaggerGenerated
public final class ApplicationContextFactory9
implements Factory<AppDirectories> {
    public final Provider contextProvider;

    public ApplicationContextFactory9(Provider provider) {
        this.contextProvider = provider;
    }

    public static ApplicationContextFactory9 create(Provider<Context> provider) {
        return new ApplicationContextFactory9(provider);
    }

    public static AppDirectories provideInstance(Context context) {
        return new AppDirectories(context);
    }

    @Override
    public AppDirectories get() {
        // No caching here: every call constructs a new AppDirectories.
        return ApplicationContextFactory9.provideInstance((Context)this.contextProvider.get());
    }
}
