/*
 * Base fragment that wires a TelekomLicenseInfoScreen into a Hilt component. On attach it wraps
 * the host context once, then injects the fragment once through a component from a lazily made
 * FragmentComponentManager. getContext and the layout inflater both hand out the wrapped context,
 * so views and lookups see the fragment's component. injectFragment works only when this object is
 * a TelekomLicenseInfoScreen, because it casts itself to that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.licensing.presentation.TelekomLicenseInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment11 extends androidx.fragment.app.Fragment implements ProviderChain {
  /**
   * Wrapped context handed out by {@link #c()}.
   */
  public ContextWrapper componentContext;
  /**
   * Set from the host context when the wrapper is made. While it is true, getContext keeps
   * returning the wrapper after super.getContext() becomes null.
   */
  public boolean contextFixApplied = false;
  /**
   * Volatile so that the unlocked null check in getParentProvider sees a fully set manager made by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Lets injectFragment run its injection only on the first attach.
   */
  public boolean injected = false;

  /**
   * Creates a new component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Wraps the context once; later calls keep the first wrapper even if super.getContext() changes.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getParentProvider().generatedComponent();
  }

  /**
   * Returns the component manager, creating it once under {@link #componentLock}.
   */
  @Override
  public final FragmentComponentManager getParentProvider() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectFragment() {
    if (!injected) {
      injected = true;
      TelekomLicenseInfoScreenComponent component = (TelekomLicenseInfoScreenComponent) generatedComponent();
      component.injectTelekomLicenseInfoScreen((TelekomLicenseInfoScreen) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A repeated attach must come from the activity the context was wrapped for.
    Checks3.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    // Wrapping before injecting means the first attach fixes the context for the fragment's
    // lifetime.
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapper makes views inflated here resolve the fragment's
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one so view models can receive injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null, the same as a plain detached
    // fragment.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
