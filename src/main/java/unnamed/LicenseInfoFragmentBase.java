package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.licensing.presentation.LicenseInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.Fragment;

/**
 * Hilt's base for the licence screen (LicenseInfoFragment), which its @AndroidEntryPoint stands for:
 * it owns the fragment's component, wraps its context, injects it once through
 * LicenseInfoFragmentEntryPoint and gives its view models Hilt's factory.
 */
public abstract class LicenseInfoFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContextWrapper;

  public volatile FragmentComponentManager componentManager;
  public boolean hasContextFix = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /** Lazily creates the component manager with double-checked locking. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets the unsynchronized first read see a fully built manager; the second
    // check under the lock stops a duplicate manager.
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

  /** Injects the screen's dependencies once. */
  public void inject() {
    // The flag is set before injecting, so either onAttach overload injects only once.
    if (!injected) {
      injected = true;
      ((LicenseInfoFragmentEntryPoint) generatedComponent()).injectLicenseInfoFragment(
          (LicenseInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag false, null is returned rather than a wrapper around a
    // null base.
    if (super.getContext() == null && !hasContextFix) {
      return null;
    }
    initContext();
    return componentContextWrapper;
  }

  private void initContext() {
    // The wrapper is built once and kept, so later calls return the same component context.
    if (componentContextWrapper == null) {
      componentContextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* hiltFragment= */ this);
      hasContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over the component context so views it inflates can reach the
    // fragment's bindings.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* hiltFragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach must come from the same activity the wrapper was built for; a different one fails
    // this check.
    Checks3.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
