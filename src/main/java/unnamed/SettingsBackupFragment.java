/*
 * Handles the backup and restore settings commands. backupSettings writes the exported settings to
 * a path through TaskScheduler2, and onBackupFinished reports the outcome. restoreSettings reads a
 * SettingsBundle from a uri, and onRestoreFinished stores its entries and runs every backup
 * import-export item on its extras. Once all of them complete, onRestoreComplete announces
 * success. During initialization, the success analytics event is parked under
 * RESTORE_SUCCESS_PENDING until onModulesInit sends it.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import android.database.Cursor;
import android.net.Uri;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Set;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class SettingsBackupFragment extends BaseFeature implements LegacyEntry {
    public ClassLogger presenter;
    /**
     * BehaviorSubject replays its latest value to new subscribers, and only onRestoreComplete
     * pushes into it, always TRUE.
     */
    public final BehaviorSubject resultSubject = BehaviorSubject.create();

    /**
     * Lazily creates one ClassLogger for the runtime class and reuses it for every task given to
     * TaskScheduler2.
     */
    private ClassLogger getPresenter() {
        if (this.presenter == null) {
            this.presenter = new ClassLogger(getClass());
        }
        return this.presenter;
    }

    @Override
    public Class getEntityClass() {
        return SettingsBackupFragment.class;
    }

    @Override
    public void onModulesInit() {
        // Reports a restore that finished before initialization was complete.
        if (((Boolean) getViewModel(ScanDataStore.class).get(LicenseSettingKeys.RESTORE_SUCCESS_PENDING)).booleanValue()) {
            EventBus3.sendWithValue(BackupEvents.RESTORE_RESULT, true);
            // The flag is discarded right after the event, so a later init does not report the
            // same restore twice.
            getViewModel(ScanDataStore.class).discard(LicenseSettingKeys.RESTORE_SUCCESS_PENDING);
            getViewModel(AnalyticsTracker.class).trackEvent(AnalyticsEvent.RESTORE_SETTINGS_SUCCESS);
        }
    }

    /**
     * Resolves a readable name for the restored file. It takes the first row's _display_name
     * column, falls back to the last path segment when that is blank or no cursor came back, and
     * then to the full path.
     */
    public final String getDisplayName(Uri uri) {
        String name;
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, null, null, null, null);
        String displayName = null;
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex("_display_name");
            if (cursor.moveToFirst()) {
                displayName = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        if (StringUtils.isBlank(displayName)) {
            name = uri.getLastPathSegment();
        } else {
            name = displayName;
        }
        return name == null ? uri.getPath() : name;
    }

    public Observable getResultSubjectView() {
        return this.resultSubject;
    }

    @Handler(declaredIn = ActionKey.class, key = "BACKUP_SETTINGS")
    public void backupSettings(final String path) {
        ClassLogger.TaskBuilder<String> taskBuilder = new ClassLogger.TaskBuilder<String>() {
            @Override
            public String call() {
                // An empty result means the settings could not be written.
                return TextFiles.write(path, new StoragePaths().exportSettings()) ? path : "";
            }
        };
        taskBuilder.setCallback(new Consumer2() {
            @Override
            public final void onResult(Object result) {
                SettingsBackupFragment.this.onBackupFinished(path, (String) result);
            }
        });
        // The task's return value reaches onBackupFinished through the callback, so the returned
        // path string doubles as the success signal.
        getViewModel(TaskScheduler2.class).process(getPresenter(), taskBuilder);
    }

    @Handler(declaredIn = ActionKey.class, key = "RESTORE_SETTINGS")
    public void restoreSettings(final Uri uri) {
        // A null uri skips the read and posts RESTORE_NO_FILE instead.
        if (uri != null) {
            ClassLogger.TaskBuilder<SettingsBundle> taskBuilder = new ClassLogger.TaskBuilder<SettingsBundle>() {
                @Override
                public SettingsBundle call() {
                    return SettingsBundle.of(StoragePaths.readSettings(uri));
                }
            };
            taskBuilder.setCallback(new Consumer2() {
                @Override
                public final void onResult(Object result) {
                    SettingsBackupFragment.this.onRestoreFinished(uri, (SettingsBundle) result);
                }
            });
            getViewModel(TaskScheduler2.class).process(getPresenter(), taskBuilder);
            return;
        }
        EventBus3.post(BackupEvents.RESTORE_NO_FILE);
    }

    public final void onBackupFinished(String path, String result) {
        // Success analytics and an activity-log entry holding the path occur only for a non-blank
        // result. BACKUP_RESULT is still always sent, carrying the empty string on failure.
        if (!StringUtils.isBlank(result)) {
            getViewModel(AnalyticsTracker.class).trackEvent(AnalyticsEvent.BACKUP_SETTINGS_SUCCESS);
            getViewModel(ActivityLogController.class).saveItem(new ProviderItem(ProviderId.BACKUP_SUCCESS).setAdditionalInfoString(path));
        }
        EventBus3.sendWithValue(BackupEvents.BACKUP_RESULT, result);
    }

    public final void onRestoreFinished(Uri uri, SettingsBundle bundle) {
        // A null or empty bundle counts as a failed restore and posts false. Otherwise the log
        // item records the display name and entry count, so 12 restored entries record the number
        // 12.
        if (bundle != null && !bundle.getEntries().isEmpty()) {
            String displayName = getDisplayName(uri);
            getViewModel(ActivityLogController.class).saveItem(new ProviderItem(ProviderId.RESTORE_SUCCESS).setAdditionalInfoString(displayName).setAdditionalInfoNumber(bundle.getEntries().size()));
            getViewModel(ScanDataStore.class).putBatch(bundle.getEntries());
            getViewModel(MonitoringConfig2.class).onDeviceAuditRefresh();
            ArrayList arrayList = new ArrayList();
            // Each backup import-export item contributes one Completable built from the bundle's
            // extras.
            for (ImportExportItem importExportItem : (Set<ImportExportItem>) getViewModel(ImportExportSettings.class).getBackupImportExport()) {
                arrayList.add(importExportItem.importFrom(bundle.getExtras()));
            }
            // onRestoreComplete runs only after every import completes, and an error in any of
            // them means it is never called. An empty list completes at once.
            Completable.merge(arrayList).subscribeOn(Schedulers2.background()).subscribe(() -> SettingsBackupFragment.this.onRestoreComplete());
            return;
        }
        EventBus3.sendWithValue(BackupEvents.RESTORE_RESULT, false);
    }

    public final void onRestoreComplete() {
        EventBus3.sendWithValue(BackupEvents.RESTORE_RESULT, true);
        this.resultSubject.onNext(Boolean.TRUE);
        getViewModel(Analytics.class).emitUpdate();
        // While initializing, the success event is stored and reported later.
        if (!ProviderRegistry.getInstance().getHelper().isInitialized()) {
            getViewModel(ScanDataStore.class).set(LicenseSettingKeys.RESTORE_SUCCESS_PENDING, Boolean.TRUE);
        } else {
            getViewModel(AnalyticsTracker.class).trackEvent(AnalyticsEvent.RESTORE_SETTINGS_SUCCESS);
        }
    }
}
