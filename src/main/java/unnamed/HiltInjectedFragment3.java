/*
 * Hilt base for a bottom-sheet dialog fragment. It wraps the host context so that the fragment and
 * the views it inflates see its component, and on first attach it injects itself as a
 * PuaEnableDialog. Both onAttach overloads call initContext before injectFragment, and injection
 * reads the component through the lazily created manager.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quanorix.ems.next.feature.scamprotection.presentation.common.PuaEnableDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectedFragment3 extends BottomSheetDialogFragment implements ProviderChain {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context makes views inflated for this fragment use the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to an activity other than the one the existing wrapper was built
    // from.
    Checks3.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, and in that case null is returned unless
    // contextFixEnabled is set.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  private void initContext() {
    if (contextWrapper == null) {
      // The wrapper and the flag are set together once, and any later attach reuses them.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the dependencies once, on the first attach. */
  public void injectFragment() {
    if (!injected) {
      // The flag is set before injecting so that a second onAttach skips injection; the cast
      // assumes this instance is a PuaEnableDialog.
      injected = true;
      ((PuaEnableDialogInjector) generatedComponent()).injectPuaEnableDialog((PuaEnableDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getParentProvider().generatedComponent();
  }

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final FragmentComponentManager getParentProvider() {
    // Double-checked locking: because the field is volatile, the unlocked first read sees a fully
    // built manager, and the second check inside the lock stops two threads from each creating
    // one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
