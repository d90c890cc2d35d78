/*
 * Dagger factory for FirebaseAnalytics that delegates creation to the module's
 * provideFirebaseAnalytics, passing it the application context. get reads the context provider on
 * every call and passes it to the static helper, which rejects a null result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Singleton scope metadata lets the component cache the result; the factory itself stores no
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    public final DeviceAdminModule module;
    public final Provider<Context> contextProvider;

    public FirebaseAnalyticsFactory(DeviceAdminModule deviceAdminModule, Provider<Context> provider) {
        this.module = deviceAdminModule;
        this.contextProvider = provider;
    }

    public static FirebaseAnalyticsFactory create(DeviceAdminModule deviceAdminModule, Provider<Context> provider) {
        return new FirebaseAnalyticsFactory(deviceAdminModule, provider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(DeviceAdminModule deviceAdminModule, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return (FirebaseAnalytics) Preconditions.checkNotNullFromProvides(deviceAdminModule.provideFirebaseAnalytics(context));
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(this.module, this.contextProvider.get());
    }
}
