package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.ems.next.main.presentation.ComposeFeatureActivity;

/**
 * Same lazy component and one-shot injection pattern as the other Hilt base activities.
 */
public abstract class ComposeFeatureBaseActivity extends cx3 implements jg9 {

    public x3i componentManager;
    public volatile qg componentCache = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComposeFeatureBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        o0(new mxe() {
            @Override
            public void a(Context context) {
                ComposeFeatureBaseActivity.this.injectIfNeeded();
            }
        });
    }

    private void initComponentManager() {
        x3i holder = x0().b();
        this.componentManager = holder;
        if (holder.c()) {
            this.componentManager.d(i0());
        }
    }

    @Override
    public final qg x0() {
        // Double-checked locking on a volatile field builds the component once.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = createComponent();
                }
            }
        }
        return this.componentCache;
    }

    public qg createComponent() {
        return new qg(this);
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback does nothing.
        this.injected = true;
        ((ComposeFeatureActivityInjector) e0()).inject((ComposeFeatureActivity) k0m.a(this));
    }

    @Override
    public final Object e0() {
        return x0().e0();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate never completed.
        x3i holder = this.componentManager;
        if (holder != null) {
            holder.a();
        }
    }
}
