package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltInjectedFragment4 extends ThreatDetailFragment
    implements jg9 {
  public ContextWrapper componentContext;
  public volatile i99 componentManager;
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context c() {
    if (super.c() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public i99 createComponentManager() {
    return new i99(this);
  }

  @Override
  public final Object e0() {
    return x0().e0();
  }

  @Override
  public void f2(Activity activity) {
    super.f2(activity);
    r6g.c(componentContext == null
            || i99.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void g2(Context context) {
    super.g2(context);
    initializeComponentContext();
    inject();
  }

  public final i99 x0() {
    // double-checked lazy creation
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = i99.b(super.c(), this);
      disableGetContextFix = FragmentGetContextFix.a(super.c());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) e0())
          .injectFragment((InjectedFragment) k0m.a(this));
    }
  }

  @Override
  public LayoutInflater s2(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.s2(savedInstanceState);
    return layoutInflater.cloneInContext(i99.c(layoutInflater, this));
  }
}
