/*
 * Ties a dialog fragment to a PermissionState view model shared at activity scope and closes the
 * fragment once authorization succeeds. The constructor gets the view model first and then defers
 * the subscription until the fragment's onCreate. Each authorized event runs onAuthorized, which
 * asks resolveAccess whether the fragment's declared audience and session type still need
 * authorization. If the returned policy is enabled, the view is hidden and the back stack is
 * popped.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class AuthorizationObserver {
   public DialogFragment2 fragment;
   public PermissionState permissionState;

   public AuthorizationObserver(Class<? extends PermissionState> clazz, DialogFragment2 fragment) {
      this.fragment = fragment;
      this.permissionState = createViewModel(clazz, fragment);

      // Subscribing waits for onCreate because LiveData observation needs a lifecycle owner that
      // has been created.
      this.fragment.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
         @Override
         public void onCreate(LifecycleOwner lifecycleOwner) {
            AuthorizationObserver.this.observe();
         }
      });
   }

   public final PermissionState createViewModel(Class<? extends PermissionState> clazz, DialogFragment2 fragment) {
      FragmentActivity activity = fragment.getActivity();
      // Returns null when the fragment is not attached to an activity; observe() then does nothing
      // and no event is ever handled.
      if (activity != null) {
         // The view model is keyed on the activity, so other fragments of that activity share the
         // same PermissionState instance; the fragment's default factory is used whenever it is
         // non-null.
         return fragment.getDefaultViewModelProviderFactory() == null ?
            new ViewModelProvider(activity).get(clazz):
            new ViewModelProvider(activity, fragment.getDefaultViewModelProviderFactory()).get(clazz);
      }

      return null;
   }

   public final void observe() {
      if (permissionState != null) {
         permissionState.getAuthorizedEvent().observe(fragment, this::onAuthorized);
      }
   }

   public final void onAuthorized(final Void value) {
      // 8 is View.GONE, and flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named
      // AUTHORIZATION_ENTRY_POINT is removed along with everything above it.
      if(resolveAccess(Collections.<Fragment>singletonList(fragment), permissionState).getEnabled()) {
         if(fragment.getView() != null) {
            fragment.getView().setVisibility(8);
         }

         fragment.getParentFragmentManager().popBackStack("AUTHORIZATION_ENTRY_POINT", 1);
      }
   }

   /**
    * Scans the fragments in order and stops at the first ViewAccessPolicy whose audience and
    * session type need authorization, returning a policy built from those two values; fragments
    * that don't implement it are skipped, and an empty list yields the default policy built with
    * false.
    */
   public static AccessPolicy2 resolveAccess(List<Fragment> fragments, PermissionState permissionViewModel) {
      AccessPolicy2 accessInfo = new AccessPolicy2(false);
      Iterator<Fragment> fragmentIt = fragments.iterator();

      while(fragmentIt.hasNext()) {
         Fragment o = fragmentIt.next();
         if (o instanceof ViewAccessPolicy) {
            ViewAccessPolicy thing = (ViewAccessPolicy)o;
            PermissionType intendedAudience = thing.getAudience();
            PermissionLevel sessionType = thing.getSessionType();
            if (permissionViewModel.isAuthorizationRequired(intendedAudience, sessionType)) {
               accessInfo = new AccessPolicy2(true, intendedAudience, sessionType);
               break;
            }
         }
      }

      return accessInfo;
   }

}
