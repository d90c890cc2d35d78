/*
 * Base fragment that connects ComposeFeatureContainer to its Hilt component. On either onAttach
 * overload it builds a context wrapper once and injects once, getting the injector from a
 * FragmentComponentManager created lazily. getContext() and the layout inflater hand out contexts
 * wrapped for this fragment, and the default ViewModel factory is routed through Hilt's fragment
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.fragment.app.Fragment;

public abstract class HiltBaseDialogFragment2 extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper fragmentContext;
   public boolean disableGetContextFix = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltBaseDialogFragment2() {
   }

   /**
    * Only the first call builds the wrapper, and the fix flag is read from the same unwrapped host
    * context.
    */
   private void initializeContext() {
      if (this.fragmentContext == null) {
         this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking. The volatile field lets later calls skip the lock, and the second
      // check inside the lock keeps racing threads from creating two managers.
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

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      // The flag limits injection to one time across repeated attaches. UnsafeCasts lets this base
      // class pass itself as the subclass the injector expects.
      if (!this.injected) {
         this.injected = true;
         ((ComposeFeatureContainerInjector)generatedComponent()).injectComposeFeatureContainer((ComposeFeatureContainer)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // A detached fragment reports no context, unless the fix is disabled; in that case it keeps
      // returning the wrapper built earlier.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeContext();
      return this.fragmentContext;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context wrapper = (Context)this.fragmentContext;
      boolean sameContext;
      // A wrapper left from an earlier attach must resolve to the same activity, otherwise the
      // state check fails.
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
      // Hilt's factory is built around the superclass default factory.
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
      // The clone uses a wrapper tied to this fragment, so views inflated through it see the
      // fragment's Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
