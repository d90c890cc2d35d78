package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Wraps the fragment's context for dependency injection and injects members exactly once across
 * both attach paths.
 */
public abstract class HiltNavHostFragment extends NavHostFragment implements jg9 {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in x0 publishes a fully built manager to other
     * threads.
     */
    public volatile i99 componentManager;
    public boolean contextFixEnabled = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs only on first call; later calls keep the first wrapper and flag even if the base
     * context changes.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = i99.b(super.c(), this);
            this.contextFixEnabled = FragmentGetContextFix.a(super.c());
        }
    }

    @Override
    public final i99 x0() {
        // Double-checked locking: the unlocked read avoids taking the lock once the manager
        // exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public i99 createComponentManager() {
        return new i99(this);
    }

    @Override
    public final Object e0() {
        return x0().e0();
    }

    public void injectOnce() {
        if (this.injected) {
            return;
        }
        // Flag is set before injecting, so a throwing inject is not retried.
        this.injected = true;
        ((FragmentInjector) e0()).inject((ScanService) k0m.a(this));
    }

    @Override
    public Context c() {
        // Without a base context and with the fix disabled, returns null instead of building a
        // wrapper around null.
        if (super.c() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void f2(Activity activity) {
        super.f2(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if attached again to a different activity, since the wrapper and injected members
        // are tied to the first one.
        r6g.c(contextWrapper == null || i99.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void g2(Context context) {
        super.g2(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater s2(Bundle savedInstanceState) {
        LayoutInflater inflater = super.s2(savedInstanceState);
        // Inflater is cloned into the component-aware context so inflated views can be injected.
        return inflater.cloneInContext(i99.c(inflater, this));
    }
}
