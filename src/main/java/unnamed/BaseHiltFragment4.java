package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment4 extends BaseMenuFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean contextChecked = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    private void ensureContext()
    {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.c(), this);
            contextChecked = FragmentGetContextFix.a(super.c());
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    public void inject()
    {
        if (!injected)
        {
            injected = true;
            MainActivityInjector injector = ((MainActivityInjector)generatedComponent());
            injector.injectFragment((InjectableFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void g2(Context context) {
        super.g2(context);
        ensureContext();
        inject();
    }

    @Override
    public void f2(Activity activity)
    {
        super.f2(activity);
        Checks3.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater s2(Bundle savedInstanceState) {
        LayoutInflater result = super.s2(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context c() {
        if (super.c() == null && !contextChecked) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }


    @Override
    public final Object generatedComponent()
    {
        return this.componentManager().generatedComponent();
    }

}
