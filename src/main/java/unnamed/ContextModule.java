package unnamed;

import android.content.Context;

/**
 * Gives the application Context that AppModuleConfig hands it (through a ContextProvider) to the
 * components that ask for it (ApplicationContextFactory5).
 */
public class ContextModule extends ActivityBase2 implements LegacyCallbacks {
    public final ContextProvider provider;

    public ContextModule(ContextProvider provider) {
        this.provider = provider;
    }

    public Context provideContext() {
        return provider.context;
    }
}
