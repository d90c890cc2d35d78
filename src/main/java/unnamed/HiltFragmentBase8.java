/*
 * A Hilt injection base for a fragment that injects itself as SelectNewSubscriptionScreen. On
 * attach it creates a context wrapper bound to this fragment, once, and then runs injection once.
 * getContext and the layout inflater both expose that wrapper, so views and lookups see the
 * fragment's component. The component manager is created lazily under a lock and then reused.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.purchase.presentation.screen.SelectNewSubscriptionScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase8 extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContext;
  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public boolean needsContextFix = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  private void ensureBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the context-fix flag once, together with creating the wrapper; getContext uses it to
      // decide what to return when there is no host context.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

  public void inject() {
    // This flag makes injection run only once, even though onAttach can be called again.
    if (!injected) {
      injected = true;
      ((ScreenInjector) generatedComponent()).inject(
          (SelectNewSubscriptionScreen) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the context fix is disabled. In that case
    // ensureBaseContext runs and the cached wrapper is returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // Attaching again to a different activity fails this check, because the stored wrapper is tied
    // to the first activity.
    Checks3.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureBaseContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can supply view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper, so views inflated here get the fragment's component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
