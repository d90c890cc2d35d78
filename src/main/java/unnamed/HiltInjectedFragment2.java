package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.licensing.presentation.GpLicenseInfoScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects {@link GpLicenseInfoScreen} when the fragment is attached.
 */
public abstract class HiltInjectedFragment2 extends Fragment implements
        ProviderChain {

  /** Context wrapper holding the Hilt component, created on first use. */
  public ContextWrapper componentContext;

  /**
   * Set from isFragmentGetContextFixDisabled; despite the name, true means getContext keeps
   * returning the wrapper after detach.
   */
  public boolean contextFixEnabled = false;

  public final Object componentLock = new Object();

  public volatile FragmentComponentManager componentManager;

  // Used to only inject a single time
  public boolean injected = false;

  /** Ensures that {@link #componentContext} is initialized if it hasn't already been. */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the {@code ComponentManager} for this {@code Fragment}. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking; componentManager is volatile so the published instance is seen fully
    // built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Returns the {@link ComponentManager} for use in {@link #getParentProvider()}. Subclasses can
   * override
   * this method to provide custom components.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Hilt injects the {@link GpLicenseInfoScreen} if not already injected. */
  public void injectOnce() {
    // The flag is set before injecting, so the two onAttach overloads don't inject twice.
    if (!injected) {
      injected = true;
      ((GeneratedInjector) generatedComponent())
          .injectFragment((GpLicenseInfoScreen) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Returns the component context wrapper, or null when not attached and the fix is off. */
  @Override
  public Context getContext() {
    // Returns null before attach, or after detach when the flag is off, matching plain Fragment
    // behaviour.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called when the {@link Fragment} is attached.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment reattached to another activity would keep a stale component, so this
    // fails fast.
    Checks3.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureComponentContext();
    injectOnce();
  }

  /** Wraps the default view model factory with Hilt's fragment factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Called when the {@link Fragment} is attached. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  /**
   * Returns a {@link LayoutInflater} whose context carries the Hilt component wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that can resolve Hilt bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
