package unnamed;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.setup.presentation.screen.EulaScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment10 extends Fragment implements GeneratedComponentHolder {
  public ContextWrapper baseContext;
  public boolean contextInjected = false;
  public volatile ComponentContextManager componentManager;
  public final Object lock = new Object();
  public boolean eulaInjected = false;

  @Override
  public final ComponentContextManager getParentProvider() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentContextManager createComponentManager() {
    return new ComponentContextManager(this);
  }

  @Override
  public final Object generatedComponentObject() {
    return getParentProvider().generatedComponentObject();
  }

  private void ensureBaseContext() {
    if (baseContext == null) {
      baseContext = ComponentContextManager.createContextWrapper(super.getContext(), this);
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
    dagger.hilt.internal.Preconditions.checkState(
        baseContext == null
            || ComponentContextManager.getActivity(baseContext) == activity,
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
    return inflater.cloneInContext(ComponentContextManager.createInflaterContext(inflater, this));
  }

  /** Hilt injects the EulaScreen. */
  public void injectEulaScreen() {
    if (!eulaInjected) {
      eulaInjected = true;
      ((EulaScreenEntryPoint) generatedComponentObject()).injectEulaScreen((EulaScreen) UnsafeCasts.unsafeCast(this));
    }
  }
}
