package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.quanorix.antiphishing.next.presentation.blocking.AntiphishingBlockingActivity;

public abstract class AntiphishingBlockingBaseActivity extends BaseActivity implements jg9 {

    public x3i componentManager;
    public volatile qg componentImpl = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The injector is registered in the constructor so injection runs when the context becomes
     * available, before onCreate.
     */
    public AntiphishingBlockingBaseActivity() {
        registerInjector();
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
        // Must run after super.onCreate so the component and its holder exist.
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never reached initComponentManager, hence the check.
        x3i holder = this.componentManager;
        if (holder != null) {
            holder.a();
        }
    }

    public final void registerInjector() {
        o0(new mxe() {
            @Override
            public void a(Context context) {
                AntiphishingBlockingBaseActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public final qg x0() {
        // Double-checked locking; the field is volatile so other threads see a fully built
        // component.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = createComponent();
                }
            }
        }
        return this.componentImpl;
    }

    public qg createComponent() {
        return new qg(this);
    }

    public final void initComponentManager() {
        x3i holder = x0().b();
        this.componentManager = holder;
        if (holder.c()) {
            this.componentManager.d(i0());
        }
    }

    public void injectIfNeeded() {
        // Guards against injecting twice if the context-available callback fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AntiphishingBlockingActivityInjector) e0()).inject((AntiphishingBlockingActivity) k0m.a(this));
    }
}
