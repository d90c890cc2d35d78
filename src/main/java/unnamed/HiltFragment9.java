/*
 * Hilt base fragment that wraps the host context, creates its component manager lazily, and
 * injects the concrete screen once on attach. Both attach callbacks call initContext and then
 * injectIfNeeded, so the wrapper exists before injection, and the injected flag stops a second
 * injection. getContext and the layout inflater both hand out wrapped contexts, so lookups made
 * through them can reach the fragment's component.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.setup.presentation.screen.telekom.TelekomActivationScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragment9 extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once in initContext and then kept; null until the first attach, or a getContext call
   * while a host context exists.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the host context becomes null.
   */
  public boolean needsContextFix = false;

  /**
   * Volatile so the unlocked first read in componentManager() sees a fully set reference; creation
   * then happens under componentLock at most once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void initContext() {
    // Only the first call builds the wrapper; later calls keep it even if the host context has
    // changed.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so a nested call during injection does not inject a
      // second time.
      injected = true;
      ((TelekomActivationInjector) generatedComponent()).inject((TelekomActivationScreen) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the fix flag is off; otherwise it builds the
    // wrapper if needed and returns it.
    if (super.getContext() == null && !this.needsContextFix) {
      return null;
    }
    initContext();
    return this.contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttachActivity(Activity activity) {
    super.onAttachActivity(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different activity, because the cached wrapper still points to the
    // first one.
    Checks3.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained."
    );
    initContext();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so views it inflates get the fragment-scoped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
