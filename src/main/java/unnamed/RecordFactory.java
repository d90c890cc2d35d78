/*
 * Dagger factory for ServiceRequest that keeps one provider per constructor dependency. Each get
 * pulls a value from every provider and constructs a new ServiceRequest. The static create and
 * newInstance let other code build the factory, or the object itself, without going through the
 * provider indirection.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordFactory implements Factory<ServiceRequest> {
    public final Provider<ScamAlertMonitor> firstProvider;
    public final Provider<RequestSettings> secondProvider;
    public final Provider<RequestClient> thirdProvider;

    public RecordFactory(
            Provider<ScamAlertMonitor> firstProvider,
            Provider<RequestSettings> secondProvider,
            Provider<RequestClient> thirdProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RecordFactory create(
            Provider<ScamAlertMonitor> firstProvider,
            Provider<RequestSettings> secondProvider,
            Provider<RequestClient> thirdProvider
    ) {
        return new RecordFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ServiceRequest newInstance(
            ScamAlertMonitor first,
            RequestSettings second,
            RequestClient third
    ) {
        return new ServiceRequest(first, second, third);
    }

    @Override
    public ServiceRequest get() {
        // Nothing is cached here, so every call yields a distinct ServiceRequest; whether the
        // dependencies are shared depends on the providers.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
