/*
 * Supplies Hilt field injection for a fragment. On attach, it wraps the host context in a context
 * bound to the fragment's component and injects the WebPurchaseScreen subclass once through its
 * entry point. The component manager is built lazily with double-checked locking, and
 * generatedComponent delegates to it. getContext and onGetLayoutInflater return wrapped contexts,
 * so views and lookups see the fragment's component. Injection requires an attach first, because
 * the component comes from the attached context.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.purchase.presentation.screen.WebPurchaseScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment2 extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
  // Context wrapper bound to this fragment's component, created lazily.
  public ContextWrapper componentContext;

  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public BaseHiltFragment2() {
    this.contextFixEnabled = false;
    this.injected = false;
  }

  private void initContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is recorded once, together with the wrapper; getContext reads it to decide
      // whether to return null while the fragment has no host context.
      this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock once the manager
    // exists, and the second check under the lock stops two threads from each creating a manager.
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

  /**
   * Injects the dependencies of this screen, only once.
   */
  public void inject() {
    // Both onAttach overloads call inject, and onAttach(Context) can reach onAttach(Activity)
    // through super, so this flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((WebPurchaseScreenEntryPoint) generatedComponent()).inject(
          (WebPurchaseScreen) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned rather than building a wrapper
    // around a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity; a retained fragment
    // re-attached to a new activity fails this check.
    Checks3.checkState(
        componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater is cloned with a fresh wrapper around the inflater passed in, not around
    // componentContext.
    LayoutInflater cached = super.onGetLayoutInflater(savedInstanceState);
    return cached.cloneInContext(
        FragmentComponentManager.createContextWrapper(cached, this));
  }
}
