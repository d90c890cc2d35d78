/*
 * Hilt base for the all-files-scan dialog fragment. It wraps the fragment's context in a
 * component-aware ContextWrapper, lazily builds a FragmentComponentManager and injects the dialog
 * on the first attach. Both onAttach overloads call ensureContext before injectOnce, so injection
 * always happens after the wrapped context exists. getContext and the layout inflater hand out the
 * wrapped context, and the default ViewModel factory is replaced by Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quanorix.ems.next.feature.setup.presentation.screen.AllowAllFilesScanDialog;
import com.quanorix.ems.next.feature.setup.presentation.screen.AllowAllFilesScanDialogApi16;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAllFilesScanDialog extends AllowAllFilesScanDialog implements GeneratedComponentManagerHolder {
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean contextFixApplied = false;
   public boolean injected = false;

   @Override
   public Context getContext() {
      // While detached this returns null, unless the get-context fix is disabled; in that case the
      // wrapper created on an earlier attach is returned.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.injectOnce();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // A wrapper already bound to a different activity means the instance was retained across
      // activities, which checkState rejects.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Checks3.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.injectOnce();
   }

   private void ensureContext() {
      // The wrapper is created once per fragment instance, and the fix flag is read from the same
      // base context at that moment.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapped context so that views inflated for this fragment can
      // reach its components.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read lets later calls skip the lock, and the second
      // check inside the lock stops two threads from each creating a manager.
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

   public void injectOnce() {
      // The flag is set before injecting, so a second onAttach through either overload does not
      // inject again, and an injection that throws is not retried.
      if (!this.injected) {
         this.injected = true;
         ((ComponentInjector) this.generatedComponent())
               .injectDialog((AllowAllFilesScanDialogApi16) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
