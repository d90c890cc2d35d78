/*
 * Hilt base for a screen fragment that wraps the fragment's context, builds its component manager
 * on demand and injects the concrete LegacyGpPurchaseActivationDetailsScreen on attach. Either
 * onAttach overload runs initContext before inject, so the wrapper exists before injection reads
 * the component. getContext, the layout inflater and the default ViewModel factory are all routed
 * through Hilt helpers, so views and view models see the injected graph.
 */
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.next.feature.purchase.presentation.screen.LegacyGpPurchaseActivationDetailsScreen;
import com.quanorix.ems.next.feature.setup.presentation.screen.ScreenHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment8 extends ScreenHelper implements GeneratedComponentManagerHolder {
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean contextFixApplied = false;
   /**
    * Created from the base context on the first initContext call and reused afterwards, including
    * by getContext.
    */
   public ContextWrapper contextWrapper;
   /**
    * Guards inject so that repeated attach callbacks inject only once per instance.
    */
   public boolean injected;

   public HiltBaseFragment8() {
      this.injected = false;
   }

   private void initContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Records isFragmentGetContextFixDisabled for the base context. When it is true,
         // getContext keeps returning the cached wrapper after the base context becomes null.
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Once detached this returns null unless that flag is set; otherwise it lazily builds and
      // returns the wrapper.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.initContext();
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
      boolean check;
      // The check passes when no wrapper exists yet or the wrapper still resolves to this same
      // activity. A second attach to a different activity fails it.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         check = false;
      } else {
         check = true;
      }

      Checks3.checkState(
         check,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContext();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking over the volatile field means only one manager is created even if
      // several threads ask at once.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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
      if (!this.injected) {
         // The flag is set before injecting. unsafeCast assumes this object's concrete class is
         // LegacyGpPurchaseActivationDetailsScreen.
         this.injected = true;
         ((LegacyGpPurchaseActivationDetailsScreenInjector)this.generatedComponent())
            .injectLegacyGpPurchaseActivationDetailsScreen((LegacyGpPurchaseActivationDetailsScreen)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
