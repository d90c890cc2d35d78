/*
 * Dagger factory that builds a MainActivityNavigator from an application Context and a
 * ScanListener2, each drawn from its own Provider when get is called.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The qualifier metadata records that the Context dependency is Hilt's application-context
 * binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ContextBoundFactory implements Factory<MainActivityNavigator> {
    public final Provider contextProvider;
    /**
     * Despite its name, this provider supplies the ScanListener2 argument, as the casts in get
     * show.
     */
    public final Provider settingsProvider;

    public ContextBoundFactory(Provider contextProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ContextBoundFactory create(Provider<Context> provider, Provider<ScanListener2> provider2) {
        return new ContextBoundFactory(provider, provider2);
    }

    public static MainActivityNavigator newInstance(Context context, ScanListener2 scanListener) {
        return new MainActivityNavigator(context, scanListener);
    }

    @Override
    public MainActivityNavigator get() {
        // Each call asks both providers again and constructs a new navigator, because this factory
        // keeps no cached instance.
        return newInstance((Context) this.contextProvider.get(), (ScanListener2) this.settingsProvider.get());
    }
}
