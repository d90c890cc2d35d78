/*
 * Application base that holds the Dagger component and injects the application exactly once during
 * onCreate.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import com.quanorix.app.homesecurity.main.MainApplication;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    /**
     * Makes inject a no-op after its first call.
     */
    public boolean injected = false;
    /**
     * Provider that builds the component with this application supplied through
     * ApplicationContextModule.
     */
    public final SynchronizedProvider componentHolder = new SynchronizedProvider(new ValueProvider() {
        @Override
        public Object get() {
            return DaggerComponentBuilder.builder().module(new ApplicationContextModule(InjectableApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final SynchronizedProvider componentManager() {
        return componentHolder;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainApplicationEntryPoint) generatedComponent()).inject((MainApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are set before the base class's
        // startup uses them.
        inject();
        super.onCreate();
    }
}
