package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ContextBoundFactory implements TypedProvider<MainActivityNavigator> {
    public final ojg contextProvider;
    public final ojg settingsProvider;

    public ContextBoundFactory(ojg contextProvider, ojg settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ContextBoundFactory create(ojg<Context> provider, ojg<ScanListener2> provider2) {
        return new ContextBoundFactory(provider, provider2);
    }

    /**
     * The context comes first, the listener second.
     */
    public static MainActivityNavigator newInstance(Context context, ScanListener2 scanListener) {
        return new MainActivityNavigator(context, scanListener);
    }

    @Override
    public MainActivityNavigator get() {
        return newInstance((Context) this.contextProvider.get(), (ScanListener2) this.settingsProvider.get());
    }
}
