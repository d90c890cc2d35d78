package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import com.quanorix.app.homesecurity.main.MainApplication;

/**
 * The Dagger component is built lazily through a SynchronizedProvider; the flag stops a second
 * injection.
 */
public abstract class InjectableApplication extends BaseApplication implements ProviderChain {
    public boolean injected = false;
    public final SynchronizedProvider componentHolder = new SynchronizedProvider(new ComponentFactory() {
        @Override
        public Object get() {
            return DaggerComponentBuilder.builder().module(new ApplicationModule(InjectableApplication.this)).build();
        }
    });

    @Override
    public final Object get() {
        return getParentProvider().get();
    }

    @Override
    public final SynchronizedProvider getParentProvider() {
        return componentHolder;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainApplicationEntryPoint) get()).inject((MainApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that fields are ready for the base class's
        // startup code.
        inject();
        super.onCreate();
    }
}
