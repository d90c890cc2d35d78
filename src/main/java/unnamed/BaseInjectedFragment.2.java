/*
 * Base fragment that gives its subclass Hilt-style field injection. On attach it wraps the host
 * context in a component context, lazily builds a FragmentComponentManager, and injects the
 * fragment through the PurchaseActivationDetailsEntryPoint taken from that manager's provider.
 * getContext returns the same wrapped context, and layout inflation uses a wrapper built the same
 * way. ViewModels get their factory from DefaultViewModelFactories layered over the default one.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.setup.presentation.screen.PurchaseActivationDetailsScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseInjectedFragment extends com.quanorix.ems.next.feature.setup.presentation.screen.ScreenHelper implements ProviderChain {
   /**
    * Created once by initializeComponentContext and reused afterwards; stays null until the first
    * attach, or the first getContext call while a base context exists.
    */
   public ContextWrapper componentContext;
   /**
    * Read by getContext: while true, getContext keeps returning the wrapper even after the base
    * context has become null.
    */
   public boolean contextFixed = false;
   public final Object componentLock = new Object();
   /**
    * Volatile so the unlocked first null check in getParentProvider sees a fully built manager
    * that was published under componentLock.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean injected = false;

   private void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !contextFixed) {
         return null;
      } else {
         initializeComponentContext();
         return componentContext;
      }
   }

   @Override
   public final Object getProvider() {
      return getParentProvider().getProvider();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = componentContext;
      // A second attach is allowed only when the existing wrapper resolves to the same activity; a
      // different activity fails the check with the given message.
      Checks3.check(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      injectOnce();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager getParentProvider() {
      if (componentManager == null) {
         Object lock = componentLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }

      return componentManager;
   }

   /**
    * The flag is set before inject runs, so later attaches never inject again. This instance must
    * be a PurchaseActivationDetailsScreen, or the cast throws ClassCastException.
    */
   public void injectOnce() {
      if (!injected) {
         injected = true;
         ((PurchaseActivationDetailsEntryPoint)getProvider()).inject((PurchaseActivationDetailsScreen)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a wrapper built from it and this fragment, so views this fragment
      // inflates see the component context.
      return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
   }
}
