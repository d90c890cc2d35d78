/*
 * Dagger factory that supplies the app's ApplicationInfo: get() pulls a Context from the stored
 * provider and hands it, with the module, to provideApplicationInfo, which asks the module for the
 * info and rejects a null result.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The qualifier metadata marks the injected Context as the application context.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ApplicationInfoFactory implements Factory<ApplicationInfo> {
    public final ApplicationModule module;
    public final InstanceProvider contextProvider;

    public ApplicationInfoFactory(ApplicationModule applicationModule, InstanceProvider provider) {
        this.module = applicationModule;
        this.contextProvider = provider;
    }

    public static ApplicationInfoFactory create(ApplicationModule applicationModule, Provider<Context> provider) {
        return new ApplicationInfoFactory(applicationModule, provider);
    }

    public static ApplicationInfo provideApplicationInfo(ApplicationModule applicationModule, Context context) {
        // checkNotNull throws a NullPointerException when the module returns null, so neither this
        // method nor get() ever yields null.
        return (ApplicationInfo) Preconditions.checkNotNull(applicationModule.getApplicationInfo(context));
    }

    @Override
    public ApplicationInfo get() {
        return provideApplicationInfo(module, (Context) contextProvider.get());
    }
}
