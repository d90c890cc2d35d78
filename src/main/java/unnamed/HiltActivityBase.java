package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.ems.gui.EmsDialogActivity;

/**
 * Injects itself once, when a context becomes available; it runs the scanner hooks from onCreate
 * and releases them in onDestroy.
 */
public abstract class HiltActivityBase extends ViewModelActivity implements jg9 {
    public volatile qg componentManagerHolder;
    public final Object lock;
    public boolean injected;
    public x3i scanner;

    public HiltActivityBase() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor so injection happens before onCreate runs.
        this.setupInjection();
    }

    private void setupInjection() {
        this.o0(new mxe() {
            @Override
            public void a(Context context) {
                HiltActivityBase.this.inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The scanner holder is fetched on every create; its d step runs only when c reports true.
        scanner = x0().b();
        if (scanner.c()) {
            scanner.d(this.i0());
        }
    }

    @Override
    public final Object e0() {
        return this.x0().e0();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking so that only one component manager is ever created.
     */
    @Override
    public final qg x0() {
        if (this.componentManagerHolder == null) {
            Object componentManagerHolder = this.lock;
            synchronized (componentManagerHolder) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = this.createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    public qg createComponentManager() {
        return new qg(this);
    }

    /**
     * The flag keeps the callback from injecting more than once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EmsDialogActivityEntryPoint)this.e0()).m((EmsDialogActivity) k0m.a(this));
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the scanner setup.
        if (this.scanner != null) {
            this.scanner.a();
        }
    }
}
