/*
 * Drives a runtime permission request for one SecurityFeature from a dialog fragment and reports
 * the outcome through optional granted and denied callbacks. checkPermissions is the entry point
 * and takes one of four paths: report granted at once, open a settings dialog, show a rationale
 * dialog, or request the missing permissions. onRequestPermissionsResult and onActivityResult
 * first update the PermissionHelper and then post the follow-up step to the fragment's view. The
 * helper is created once in the constructor, and every later check reads its state.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public class PermissionRequester3 {
   public DialogFragment2 fragment;
   public int requestCode;
   public SecurityFeature request;
   public Callback grantedCallback;
   public Callback deniedCallback;
   public PermissionHelper permissionHelper;

   public PermissionRequester3(DialogFragment2 fragment, int requestCode, SecurityFeature request) {
      this.request = request;
      this.requestCode = requestCode;
      this.fragment = fragment;
      // The helper is looked up from the ProviderRegistry and created for this request, and it
      // keeps the permission state used by the methods below.
      this.permissionHelper = ((PermissionComponent) ProviderRegistry.getInstance().get(PermissionComponent.class)).createHelper(request);
   }

   public SecurityFeature getRequest() {
      return this.request;
   }

   public final void notifyDenied() {
      Callback callback = this.deniedCallback;
      // Callbacks are optional, and when none is set the outcome is dropped.
      if (callback != null) {
         callback.invoke();
      }

   }

   public final void notifyGranted() {
      Callback callback = this.grantedCallback;
      if (callback != null) {
         callback.invoke();
      }

   }

   /**
    * Returns true as soon as one entry in the helper state is selected; a null state or a state
    * with no selected entry gives false.
    */
   public final boolean hasSelectedItem() {
      PermissionState3 state = this.permissionHelper.getState();
      if (state != null) {
         Iterator iterator = state.getEntries().iterator();

         while(iterator.hasNext()) {
            SelectableItem2 item = (SelectableItem2)iterator.next();
            if (item.isSelected()) {
               return true;
            }
         }
      }

      return false;
   }

   // -1 is the activity result code for success
   public final void handleActivityResult(int resultCode) {
      // Any other code, including cancel (0), counts as denied.
      if (resultCode == -1) {
         this.notifyGranted();
      } else {
         this.notifyDenied();
      }

   }

   public final void handlePermissionsResult() {
      // Only an empty denied list counts as granted; otherwise the rationale dialog is shown and
      // the denied callback is not called.
      if (this.permissionHelper.getDenied().size() == 0) {
         this.notifyGranted();
      } else {
         this.showRationale();
      }

   }

   public final void showRationale() {
      RationaleDialogs.create(this.request).showForResult(this.fragment, this.requestCode);
   }

   public final boolean shouldShowRationale() {
      // The result is true when the helper's rationale list is non-empty, or when the fragment
      // reports that a rationale should be shown for any denied permission; the loop stops at the
      // first such permission.
      if (this.permissionHelper.getRationaleList().size() > 0) {
         return true;
      } else {
         Iterator iterator = this.permissionHelper.getDenied().iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(!this.fragment.shouldShowRequestPermissionRationale((String)iterator.next()));

         return true;
      }
   }

   public final void showSettings() {
      SettingsDialogs.create(this.request).showForResult(this.fragment, this.requestCode);
   }

   public void checkPermissions() {
      // When the helper's hasPermissions returns false, the request is reported as granted without
      // asking the user.
      if (!this.permissionHelper.hasPermissions()) {
         this.notifyGranted();
      } else if (this.hasSelectedItem()) {
         this.showSettings();
      } else {
         this.requestOrShowRationale();
      }

   }

   public void onActivityResult(int resultCode) {
      this.permissionHelper.markRequested();
      View view = this.fragment.getView();
      // If the fragment has no view, the request is still marked but no callback runs.
      if (view != null) {
         // View.post runs the handling on the main thread after the current call returns.
         view.post(() -> {
            this.handleActivityResult(resultCode);
         });
      }

   }


   public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
      // The helper records the grant results before handlePermissionsResult reads its denied list.
      this.permissionHelper.onPermissionsResult(this.requestCode, permissions, grantResults);
      View view = this.fragment.getView();
      if (view != null) {
         view.post(() -> {
            this.handlePermissionsResult();
         });
      }

   }

   public final void requestMissingPermissions() {
      List permissionList = this.permissionHelper.getPermissionList();
      // The helper's permission list is copied into a String array for the fragment's request
      // call, which is tagged with requestCode.
      String[] permissions = (String[])permissionList.toArray(new String[permissionList.size()]);
      this.fragment.requestPermissions(permissions, this.requestCode);
   }

   public final void requestOrShowRationale() {
      if (!this.shouldShowRationale()) {
         this.requestMissingPermissions();
      } else {
         this.showRationale();
      }

   }

   /**
    * The setters return this so calls can be chained, for example new PermissionRequester3(f,
    * code, req).setGrantedCallback(a).setDeniedCallback(b).checkPermissions().
    */
   public PermissionRequester3 setDeniedCallback(Callback callback) {
      this.deniedCallback = callback;
      return this;
   }

   public PermissionRequester3 setGrantedCallback(Callback callback) {
      this.grantedCallback = callback;
      return this;
   }

   /**
    * Run when the feature's permissions are granted or denied.
    */
   public interface Callback {
      void invoke();
   }
}
