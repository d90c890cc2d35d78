/*
 * Base dialog fragment that hooks AntismishingAlertDialog into Hilt. Attaching through either
 * onAttach overload wraps the host context once and runs injection once, using an injector from a
 * FragmentComponentManager created lazily. Contexts handed out by getContext() and by the layout
 * inflater are wrapped for this fragment, and ViewModel creation goes through Hilt's fragment
 * factory.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.scamprotection.presentation.antismishing.AntismishingAlertDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment11 extends BaseDialogFragment implements GeneratedComponentManagerHolder {
   public ContextWrapper fragmentContext;
   public boolean disableGetContextFix = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltBaseFragment11() {
   }

   /**
    * Builds the wrapper on the first call only, and reads the fix flag from the same unwrapped
    * host context.
    */
   private void initializeContext() {
      if (this.fragmentContext == null) {
         this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The volatile read skips locking once the manager exists, and the repeated check under the
      // lock means only one manager is ever stored.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public Context getContext() {
      // Without a host context this returns null, unless the fix is disabled; then the wrapper
      // from an earlier attach is still returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeContext();
      return this.fragmentContext;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void inject() {
      // Guarded by the flag so that repeated attaches inject only once. unsafeCast hands this base
      // instance to the injector as the concrete dialog type.
      if (!this.injected) {
         this.injected = true;
         ((AntismishingAlertDialogInjector)this.generatedComponent()).injectAntismishingAlertDialog((AntismishingAlertDialog)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context wrapper = (Context)this.fragmentContext;
      boolean sameContext;
      // A wrapper from a previous attach must resolve to the same activity; attaching to a
      // different one fails the state check.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Checks3.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory in the one Hilt provides for fragments.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context appContext) {
      super.onAttach(appContext);
      this.initializeContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper bound to this fragment, so the views it inflates
      // resolve the fragment's Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
