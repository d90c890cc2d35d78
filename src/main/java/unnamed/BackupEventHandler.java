/*
 * Turns backup and restore events into user feedback: each method is bound by its Handler
 * annotation to a key declared in BackupEvents and either shows a toast or opens a screen. Every
 * toast path looks up the ToastPresenter component at the moment of the call instead of keeping a
 * reference.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class BackupEventHandler extends ViewModelBase {
   @Handler(declaredIn = BackupEvents.class, key = "BACKUP_FINISHED")
   public void onBackupFinished(String path) {
      // A blank path is treated as a failed backup; any non-blank path counts as success.
      if (!StringUtils.isBlank(path)) {
         // A backup saved inside the app's own storage path gets no toast; only paths outside it
         // are reported, with the path filled into the formatted message.
         if (!path.startsWith(StoragePaths.getAppStoragePath())) {
            ((ToastPresenter)this.getComponent(ToastPresenter.class)).showFormattedToast(ResourceUtils.getStringSafe(StringResIds.backupSavedTo), path, 1);
         }

      } else {
         ((ToastPresenter)this.getComponent(ToastPresenter.class)).showToast(ResourceUtils.getStringSafe(StringResIds.backupFailed));
      }
   }

   @Handler(declaredIn = BackupEvents.class, key = "RESTORE_FINISHED")
   public void onRestoreFinished(boolean success) {
      // Success and failure each show a single fixed string; no restore details are passed along.
      if (success) {
         ((ToastPresenter)this.getComponent(ToastPresenter.class)).showToastResId(StringResIds.restoreSucceeded);
      } else {
         ((ToastPresenter)this.getComponent(ToastPresenter.class)).showToastResId(StringResIds.restoreFailed);
      }

   }

   @Handler(declaredIn = BackupEvents.class, key = "RESTORE_STARTED")
   public void onRestoreStarted() {
      // Opens the restore progress screen and shows no toast here.
      ActivityResolver.open(RestoreProgressScreen.class);
   }

   @Handler(declaredIn = BackupEvents.class, key = "RESTORE_STARTED_FAILED")
   public void onRestoreStartedFailed() {
      ((ToastPresenter)this.getComponent(ToastPresenter.class)).showToastResId(StringResIds.restoreFailed);
   }
}
