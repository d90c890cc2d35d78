/*
 * Builds a ProcessDetector from an Application and an ActivityManager for dependency injection.
 * create stores the two providers. Each get call pulls one value from each provider, casts it and
 * passes both to provideEnvironment, which constructs a new detector. The scope annotation only
 * records reusable scoping, and get itself caches nothing.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AppEnvironmentFactory implements Factory<ProcessDetector> {
    public final Provider applicationProvider;
    public final Provider activityManagerProvider;

    public AppEnvironmentFactory(Provider provider, Provider provider2) {
        this.applicationProvider = provider;
        this.activityManagerProvider = provider2;
    }

    public static AppEnvironmentFactory create(Provider<Application> provider, Provider<ActivityManager> provider2) {
        return new AppEnvironmentFactory(provider, provider2);
    }

    public static ProcessDetector provideEnvironment(Application application, ActivityManager activityManager) {
        return new ProcessDetector(application, activityManager);
    }

    @Override
    public ProcessDetector get() {
        // The casts are needed because the fields are raw Providers, so a provider yielding the
        // wrong type fails here with a ClassCastException.
        return provideEnvironment((Application) this.applicationProvider.get(), (ActivityManager) this.activityManagerProvider.get());
    }
}
