/*
 * Dagger factory that builds an AnalyticsWrapper around a FirebaseAnalytics instance. get pulls
 * the analytics object from the held provider and hands it to the static provideInstance, which
 * constructs a new wrapper on every call. create builds the factory from a typed provider.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class AnalyticsWrapperFactory implements Factory<AnalyticsWrapper> {
    public final Provider provider;

    public AnalyticsWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public AnalyticsWrapper get() {
        // The field holds a raw Provider, so its result must be cast before it is passed on.
        return provideInstance((FirebaseAnalytics) provider.get());
    }

    public static AnalyticsWrapperFactory create(
            Provider<FirebaseAnalytics> provider) {
        return new AnalyticsWrapperFactory(provider);
    }

    public static AnalyticsWrapper provideInstance(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsWrapper(firebaseAnalytics);
    }
}
