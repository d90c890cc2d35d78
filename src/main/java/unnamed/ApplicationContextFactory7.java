/*
 * Dagger factory that produces an AppConfig by asking the AppConfigFactory module to build one
 * from the application Context and an AppInfo2. get() resolves both providers and routes through
 * newInstance, while create only stores the module and providers for later use.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ApplicationContextFactory7 implements Factory<AppConfig> {
    public final AppConfigFactory module;

    public final Provider<Context> contextProvider;

    public final Provider<AppInfo2> appInfoProvider;

    public ApplicationContextFactory7(AppConfigFactory module, Provider<Context> contextProvider,
            Provider<AppInfo2> appInfoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public AppConfig get() {
        // Both providers are queried on every call and nothing is cached here, so a fresh module
        // call happens each time get() runs.
        return newInstance(module, contextProvider.get(), appInfoProvider.get());
    }

    public static ApplicationContextFactory7 create(AppConfigFactory module,
            Provider<Context> contextProvider, Provider<AppInfo2> appInfoProvider) {
        return new ApplicationContextFactory7(module, contextProvider, appInfoProvider);
    }

    public static AppConfig newInstance(AppConfigFactory instance, Context context, AppInfo2 appInfo) {
        // checkNotNullFromProvides throws if the module's create returns null, so a null AppConfig
        // never leaves this factory.
        return Preconditions.checkNotNullFromProvides(instance.create(context, appInfo));
    }
}
