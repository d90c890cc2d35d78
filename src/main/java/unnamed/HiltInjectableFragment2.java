/*
 * Hilt base fragment that wraps its context so Hilt can supply the fragment component, and injects
 * the fragment into that component once it is attached. Both onAttach overloads call
 * initializeContext before injectIfNeeded. The component manager is created lazily with
 * double-checked locking. The injected flag limits injection to a single call.
 */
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

public abstract class HiltInjectableFragment2 extends BaseFragment implements GeneratedComponentManagerHolder {
  public boolean contextFixEnabled;
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected;

  public HiltInjectableFragment2() {
    contextFixEnabled = false;
    injected = false;
  }

  private void initializeContext() {
    // Built only once; later calls keep the first wrapper, even across a later attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag holds whatever isFragmentGetContextFixDisabled reports, and getContext uses it to
      // choose between null and the wrapper when the base context is gone.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless the flag is set, in which case the existing or a
    // newly built wrapper is returned.
    if(super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach must reach the same activity as the wrapper already built, so a retained
    // fragment reattached to a new activity fails this check.
    Checks3.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        // Checked again inside the lock so two threads that both pass the first check still create
        // only one manager; volatile makes the assigned manager visible to other threads.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectIfNeeded() {
    if(!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice; the cast assumes this instance is an EnableSimMatchingFragment.
      injected = true;
      ((ComponentEntryPoint)generatedComponent()).inject((EnableSimMatchingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt context wrapper so the views it inflates see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
