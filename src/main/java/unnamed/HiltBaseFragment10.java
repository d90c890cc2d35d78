/*
 * Hilt base for a fragment that is injected as an EulaScreen. It lazily creates one
 * FragmentComponentManager and wraps the host context so Hilt can resolve bindings. It also
 * supplies Hilt's view-model factory and performs member injection the first time the fragment
 * attaches. Inflaters are cloned onto the wrapped context so inflated views see the same
 * component.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.setup.presentation.screen.EulaScreen;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment10 extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContext;
  public boolean contextInjected = false;
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  public boolean eulaInjected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureBaseContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextInjected is true only when the Hilt context fix is disabled; in that case
      // getContext keeps returning the wrapper after the fragment detaches.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureBaseContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity would leave baseContext pointing at the old one, so that
    // case fails here instead of continuing.
    dagger.hilt.internal.Preconditions.checkState(
        baseContext == null
            || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    ensureBaseContext();
    injectEulaScreen();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureBaseContext();
    injectEulaScreen();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Hilt injects the EulaScreen. */
  public void injectEulaScreen() {
    // The flag is set before injecting, so the two onAttach overloads, which may both run, inject
    // only once.
    if (!eulaInjected) {
      eulaInjected = true;
      ((EulaScreenEntryPoint) generatedComponent()).injectEulaScreen((EulaScreen) UnsafeCasts.unsafeCast(this));
    }
  }
}
