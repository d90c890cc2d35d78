/*
 * Dagger factory that creates a PriceChangeAlertPresenter from a Context and a ScamAlertMonitor.
 * get pulls one value from each provider and passes both to newInstance, which calls the
 * presenter's constructor. create only wraps the two providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata(value="javax.inject.Singleton")
@QualifierMetadata(value={"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PriceChangeAlertPresenterFactory implements Factory<PriceChangeAlertPresenter> {
    public final Provider<Context> providerContext;
    public final Provider<ScamAlertMonitor> providerMonitor;

    // The context provider comes first and the monitor provider second, matching the argument
    // order of newInstance.
    public PriceChangeAlertPresenterFactory(Provider<Context> context, Provider<ScamAlertMonitor> ts) {
        this.providerContext = context;
        this.providerMonitor = ts;
    }

    @Override
    public PriceChangeAlertPresenter get() {
        // The factory caches nothing, so every call to get builds a new presenter from fresh
        // provider values.
        return PriceChangeAlertPresenterFactory.newInstance(this.providerContext.get(), this.providerMonitor.get());
    }

    public static PriceChangeAlertPresenterFactory create(Provider<Context> provider, Provider<ScamAlertMonitor> provider2) {
        return new PriceChangeAlertPresenterFactory(provider, provider2);
    }

    public static PriceChangeAlertPresenter newInstance(Context context, ScamAlertMonitor monitor) {
        return new PriceChangeAlertPresenter(context, monitor);
    }
}
