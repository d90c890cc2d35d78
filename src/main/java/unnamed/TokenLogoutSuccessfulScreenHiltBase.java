/*
 * Hilt base class for the token logout success fragment. It supplies a context wrapper tied to the
 * fragment component and builds that component lazily on first use. It injects the fragment once,
 * when it first attaches. Attaching triggers creation of the wrapper and then injection, which
 * reaches the component through componentManager. getContext, getDefaultViewModelProviderFactory
 * and onGetLayoutInflater are overridden so the context, view models and inflated views all
 * resolve through Hilt.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.tokensetup.presentation.screens.TokenLogoutSuccessfulScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.Fragment;

public abstract class TokenLogoutSuccessfulScreenHiltBase extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public boolean contextFixed = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   /**
    * Creates the wrapper only once, around the first non-null base context, and records the
    * get-context flag at the same moment.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void injectIfNeeded() {
      // The flag is set before injecting, so a re-entrant or later call never injects twice. The
      // cast requires that this object really is a TokenLogoutSuccessfulScreen.
      if (!this.injected) {
         this.injected = true;
         ((TokenLogoutSuccessfulScreenInjector)this.generatedComponent()).injectTokenLogoutSuccessfulScreen((TokenLogoutSuccessfulScreen) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Returns null while detached unless the flag read from the get-context setting is true.
      // Otherwise it returns the Hilt wrapper, creating it if needed, so a wrapper made earlier
      // can still be returned after detach.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper already bound to a different activity means the fragment was reattached
      // elsewhere, and the check fails with the given message.
      Checks3.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that Hilt view models can be created for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a component-aware wrapper, so inflated views can reach this
      // fragment's Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
