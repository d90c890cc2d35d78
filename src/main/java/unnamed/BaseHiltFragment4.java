package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment4 extends BaseMenuFragment implements ProviderChain {

    public ContextWrapper contextWrapper;

    public boolean contextChecked = false;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    private void ensureContext()
    {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.wrapContext(super.c(), this);
            contextChecked = FragmentGetContextFix.a(super.c());
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager getParentProvider() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }


    public void inject()
    {
        if (!injected)
        {
            injected = true;
            MainActivityInjector injector = ((MainActivityInjector)generatedComponent());
            injector.injectFragment((InjectableFragment) ClassNameResolver.resolve(this));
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
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater s2(Bundle savedInstanceState) {
        LayoutInflater result = super.s2(savedInstanceState);
        return result.cloneInContext(ComponentManager.wrapInflaterContext(result, this));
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
        return this.getParentProvider().generatedComponent();
    }

}
