/*
 * Tracks which installed apps still have unresolved permission flags, keeping merged records in a
 * Room database and publishing one counter per flag. Work runs as tasks on TaskScheduler2, and
 * their callbacks feed each other: stored records land in permissionItems, a fresh scan lands in
 * installedApps, updateFlags merges the two and writes the result, and each write triggers a
 * reread that rebuilds unresolvedCounters. Command and event handlers start these chains. onCreate
 * must run first, because it creates the counters list and the result callback and opens the
 * database. Every callback except onUninstallReloaded ignores any status other than -3.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.quanorix.db.ApplicationAuditDatabase;
import com.quanorix.framework.commands.Handler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.CompletableSubject;

public class ApplicationAuditFeature extends ActivatableModule implements ViewModelHolder {
    /**
     * Moves the schema from version 1 to 2 by adding two columns in place, so existing rows
     * survive. install_date needs its DEFAULT 0 because SQLite will not add a NOT NULL column
     * without a non-null default. apk_hash may stay null on old rows.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE application_audits ADD COLUMN apk_hash TEXT");
            database.execSQL("ALTER TABLE application_audits ADD COLUMN install_date INTEGER NOT NULL DEFAULT 0");
        }
    };
    /**
     * Latest scan of installed apps. It starts empty rather than null, so isReloadNeeded reports
     * true until a load delivers a non-empty list. onInstalledAppsLoaded replaces it as a whole.
     */
    public List<SessionInfo> installedApps = new LinkedList();
    /**
     * Records last read from the audit database. It is null until the first AppsLoadTask callback,
     * and updateFlags treats null like an empty list. onResolvePermissionCategory edits these
     * objects in place.
     */
    public List<SessionInfo> permissionItems;
    /**
     * False makes the next refreshAuditState rescan even when installedApps is already filled.
     */
    public boolean auditActive;
    public ApplicationAuditDaoContract auditDao;
    public ApplicationAuditDatabase auditDatabase;
    /**
     * One AttemptCounter per flag, in PermissionFlags order, rebuilt from scratch each time the
     * stored records are reread.
     */
    public LinkedList<AttemptCounter> unresolvedCounters;
    /**
     * Receives installedApps through notifyResult. It stays null until onCreate, so notifyResult
     * does nothing before then.
     */
    public ObservableValue resultCallback;
    /**
     * Holds only the refresh started by refreshAuditState. While it is not disposed, a further
     * refresh only re-notifies listeners.
     */
    public Disposable refreshSubscription;

    public ApplicationAuditFeature() {
        super(DeviceManagementSettings.appAuditActive, AuditStateEvents.APP_AUDIT_ACTIVE_CHANGED_EVENT, AuditApi.appAuditSetActive);
        auditActive = false;
        unresolvedCounters = null;
        // Starting from an already disposed handle lets the first refreshAuditState start a load.
        refreshSubscription = Disposable.disposed();
    }

    /**
     * Linear scan that returns the first item whose getKey equals packageName, or null for a null
     * list or no match. updateFlags calls it once per scanned app, so a merge costs the scan size
     * times the record count.
     */
    public static SessionInfo findByName(List<SessionInfo> permissionItems, String packageName) {
        if (permissionItems != null) {
            Iterator<SessionInfo> it = permissionItems.iterator();
            while (it.hasNext()) {
                SessionInfo info = it.next();
                if (info.getKey().equals(packageName)) {
                    return info;
                }
            }
        }
        return null;
    }

    // Keeps the stored resolution of each flag still requested by the scanned app; a newly requested flag is set.
    public static int mergeFlags(SessionInfo oldInfo, SessionInfo scanApp) {
        int flagValue;
        int oldFlags = oldInfo.getHeight();
        int currentFlags = scanApp.getHeight();
        // Walks every known flag. Flags outside scanApp.getWidth() add nothing, and flags inside
        // it add either the flag itself or the old mask bit. Example with flags 1, 2 and 4, width
        // 3, old height 1, current height 3 and old mask 1: flag 1 was already requested, so old
        // mask bit 1 is kept; flag 2 is new in the current height, so 2 is set; flag 4 lies
        // outside the width. The result is 3.
        Iterator<Integer> it = PermissionFlags.getFlagValueList().iterator();
        int merged = 0;
        while (it.hasNext()) {
            Integer masterFlag = it.next();
            if ((scanApp.getWidth() & masterFlag.intValue()) != 0) {
                flagValue = 0 == (masterFlag.intValue() & oldFlags) && 0 != (masterFlag.intValue() & currentFlags) ? masterFlag.intValue() : oldInfo.getMask() & masterFlag.intValue();
                merged |= flagValue;
            } else {
                merged &= ~masterFlag.intValue();
            }
        }
        return  merged;
    }

    @Handler(declaredIn= ApplicationAuditCommands.class, key= "REGISTER_FOR_APPLICATION_AUDIT")
    private ObservableValue registerForAudit() {
        // Refreshing first means the returned ObservableValue gets installedApps either right
        // away, when no new reload starts, or once the scan finishes.
        refreshAuditState();
        return resultCallback;
    }

    @Handler(declaredIn= SecurityAuditEvents.class, key= "ENDED_SECURITY_AUDIT_SESSION")
    private void onSecuritySessionEnded() {
        // Only clears the flag; the next refresh then rescans.
        auditActive = false;
    }

    @Handler(declaredIn= SecurityAuditEvents.class, key= "STARTED_SECURITY_AUDIT_SESSION")
    private void onSecuritySessionStarted() {
        // The refresh runs before auditActive is set, so a session that starts after one ended
        // still sees false and forces a rescan. With the two lines swapped, a rescan would happen
        // only when installedApps is empty.
        refreshAuditState();
        auditActive = true;
    }

    public final ApplicationAuditDaoContract getAuditDao() {
        // The database is opened on first use, so handlers can reach the DAO whether or not
        // onCreate has opened it yet.
        ensureDatabase();
        return auditDao;
    }

    @Handler(declaredIn= AuditApi.class, key= "HAS_AUDIT_UNRESOLVED_APPLICATIONS")
    public boolean hasUnresolvedApplications() {
        // Null before onCreate; then false until counters are built.
        if (unresolvedCounters != null) {
            // Returns true as soon as any flag's counter reports a failure count above zero.
            Iterator<AttemptCounter> it = unresolvedCounters.iterator();
            while (it.hasNext()) {
                if (it.next().getFailureCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void ensureDatabase() {
        // The Room database named application_audits, with the 1-to-2 migration, is built only
        // once and the DAO is then cached. Later calls return at once.
        if (auditDao == null) {
            if (auditDatabase == null) {
                auditDatabase = Room.databaseBuilder(
                        getApplicationContext(), ApplicationAuditDatabase.class, "application_audits")
                        .addMigrations(MIGRATION_1_2)
                        .build();
            }
            auditDao = auditDatabase.applicationAuditDao();
        }
    }

    public final void subscribeAuditUpdates() {
        // Reads the stored audit records through the DAO. Its callback, onAppsInfoLoaded, then
        // builds the counters and starts the first scan and merge.
        Logger9 timedTaskResult = new AppsLoadTask();
        timedTaskResult.setResultCallback((status, dataValue) -> onAppsInfoLoaded(status, dataValue));
        getViewModel(TaskScheduler2.class).process(timedTaskResult, getAuditDao());
    }

    public final boolean isReloadNeeded() {
        // A reload is needed when there is no scan yet, the scan was empty, or an audit session
        // has ended.
        return installedApps == null || installedApps.isEmpty() || !auditActive;
    }

    public final void onInstalledAppsLoaded(CompletableSubject result, int status, Object dataValue) {
        // Any other status leaves result incomplete, so nothing chained after loadInstalledApps
        // runs for that load.
        if (-3 == status) {
            installedApps = (List)dataValue;
            // The full scan is merged and written before listeners are told. Completing result
            // afterwards lets the chained filter step merge its filtered list as a second pass.
            updateFlags(installedApps);
            notifyResult();
            result.onComplete();
        }
    }

    public final void onUnresolvedReloaded(int status, Object dataValue) {
        if ( status == -3) {
            permissionItems = (List)dataValue;
            // Only rebuilds the counters. Unlike onAppsInfoLoaded it starts no scan, so the
            // write-then-reread cycle ends here instead of repeating.
            buildUnresolvedCounters();
        }
    }

    public final void onAppsInfoLoaded(int status, Object dataValue) {
        if (-3 == status) {
            permissionItems = (List)dataValue;
            // Counters come from the stored records before any scan, so hasUnresolvedApplications
            // reflects the database while the queued load runs.
            buildUnresolvedCounters();
            // The filter gets the apps that the load found.
            loadInstalledApps(false).andThen(Single.defer(() -> PackageFilterKt.filterInstalledFiles(getApplicationContext().getPackageManager(), installedApps))).subscribe(apps -> updateFlags((List)apps));
        }
    }

    public final void onUninstallReloaded(int status, Object dataValue) {
        // Status is not checked: whatever the uninstall task reports, the stored records and
        // counters are reread.
        reloadUnresolved();
    }

    public final void onPermissionUpdated(int status, Object dataValue) {
        if (-3 == status) {
            // A successful write is followed by a reread, so permissionItems and the counters
            // match what was stored.
            reloadUnresolved();
        }
    }

    public final void notifyResult() {
        // Skipped before onCreate, while resultCallback is still null, and while no list exists.
        if ((resultCallback != null) && (installedApps != null)) {
            resultCallback.onResult(installedApps);
        }
    }

    @Handler(declaredIn= AuditStateEvents.class, key= "INSTALLED_APPLICATIONS_CHANGED")
    public void onInstalledApplicationsChanged(List<AppDescriptor> files) {
        // Queues a low-priority rescan, and once it completes passes the result of
        // filterFilesByPackage to updateFlags.
        loadInstalledApps(false).andThen(PackageFilterKt.filterFilesByPackage(files, installedApps)).subscribe(apps -> updateFlags((List)apps));
    }

    @Handler(declaredIn= AuditStateEvents.class, key= "INSTALLED_APPLICATIONS_UNINSTALLED")
    public void onInstalledApplicationsUninstalled(List<AppDescriptor> files) {
        // Only package names reach UninstallReloadTask, which is built with the audit DAO.
        LinkedList pkgs = new LinkedList();
        Iterator<AppDescriptor> it = files.iterator();
        while (it.hasNext()) {
            AppDescriptor app = it.next();
            pkgs.add(app.getPackageName());
        }
        Logger9 timedTaskResult = new UninstallReloadTask(getAuditDao());
        timedTaskResult.setResultCallback((status, dataValue) -> onUninstallReloaded(status, dataValue));
        getViewModel(TaskScheduler2.class).process(timedTaskResult, pkgs);
    }

    public final void refreshAuditState() {
        // A reload starts only when one is needed and no earlier refresh is still running.
        // Otherwise listeners get the current list at once, even while a reload is in progress.
        if (isReloadNeeded() && refreshSubscription.isDisposed()) {
            // Storing the subscription lets the isDisposed check above block overlapping
            // refreshes. Single.defer makes the filter read installedApps only after the load has
            // replaced it.
            refreshSubscription = loadInstalledApps(true).andThen(Single.defer(() -> PackageFilterKt.filterInstalledFiles(getApplicationContext().getPackageManager(), installedApps))).subscribe(apps -> updateFlags((List)apps));
        } else {
            notifyResult();
        }
    }

    @Handler(declaredIn= AuditApi.class, key= "RESOLVE_PERMISSION_CATEGORY")
    public void onResolvePermissionCategory(int category) {
        LinkedList pkgs = new LinkedList();
        // Clears the category bits from each stored item whose getWidth overlaps the category,
        // changing the objects in permissionItems in place, and writes only those items. For
        // example, category 4 with mask 6 gives mask 2. With no stored records an empty list is
        // still written.
        if (permissionItems != null) {
            Iterator<SessionInfo> it = permissionItems.iterator();
            while (it.hasNext()) {
                SessionInfo info = it.next();
                if ((category & info.getWidth()) != 0) {
                    info.setMask(info.getMask() & ~category);
                    pkgs.add(info);
                }
            }
        }
        applyPermissionChanges(pkgs);
    }

    @Handler(declaredIn= AuditApi.class, key= "APP_AUDIT_IS_ENABLED")
    public boolean isAppAuditEnabled() {
        // Needs both the base module's enabled state and its support check.
        return isEnabled() && isSupported();
    }

    public final void applyPermissionChanges(List<SessionInfo> permissions) {
        // Every write ends in onPermissionUpdated, which rereads the records and rebuilds the
        // counters.
        Logger9 timedTaskResult = new ListResultTask(getAuditDao());
        timedTaskResult.setResultCallback((status, dataValue) -> onPermissionUpdated(status, dataValue));
        getViewModel(TaskScheduler2.class).process(timedTaskResult, permissions);
    }

    public final void updateFlags(List<SessionInfo> apps) {
        // Copying the reference means a reassignment of permissionItems during the loop does not
        // affect this pass. An app with no stored record, or any app when there are no records,
        // starts with every getHeight flag in its mask; known apps go through mergeFlags. Every
        // scanned app is written, changed or not.
        List resultSnapshot = permissionItems;
        LinkedList pkgs = new LinkedList();
        Iterator<SessionInfo> it = apps.iterator();
        while (it.hasNext()) {
            SessionInfo scanApp = it.next();
            if ((resultSnapshot == null) || (resultSnapshot.isEmpty())) {
                scanApp.setMask((int)scanApp.getHeight());
            } else {
                SessionInfo oldInfo = findByName(resultSnapshot, scanApp.getKey());
                if (oldInfo == null) {
                    scanApp.setMask((int)scanApp.getHeight());
                } else {
                    scanApp.setMask((int)mergeFlags(oldInfo, scanApp));
                }
            }
            pkgs.add(scanApp);
        }
        applyPermissionChanges(pkgs);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: the counters list and result callback must exist before any callback
        // fires, and subscribeAuditUpdates needs the database opened just below.
        unresolvedCounters = new LinkedList<>();
        resultCallback = new ObservableValue();
        // Set to true here, so an early refresh rescans only while installedApps is still empty.
        auditActive = true;
        ensureDatabase();
        subscribeAuditUpdates();
    }

    public final void buildUnresolvedCounters() {
        // The counters are replaced as a whole, one per flag. This needs permissionItems to be
        // non-null, and each caller assigns it just before calling.
        unresolvedCounters = new LinkedList<>();
        Iterator<Integer> itFlags = PermissionFlags.getFlagValueList().iterator();
        while (itFlags.hasNext()) {
            unresolvedCounters.add((new AttemptCounter(itFlags.next().intValue())));
        }
        for (SessionInfo scanApp : permissionItems) {
            int permMask = scanApp.getMask();
            // Items with mask 0 are skipped entirely. Example with flags 1 and 2: mask 2 makes
            // counter 1 record true and counter 2 record false, and mask 3 makes both record
            // false.
            if (permMask != 0) {
                Iterator<AttemptCounter> itCounters = unresolvedCounters.iterator();
                while (itCounters.hasNext()) {
                    AttemptCounter permcount = (itCounters.next());
                    permcount.recordAttempt((permcount.getLimit() & permMask) == 0);
                }
            }
        }
        // Listeners receive the live list object, which the next rebuild replaces instead of
        // editing.
        EventBus3.sendWithValue(SecurityAuditEvents.unresolvedApplicationsChanged, unresolvedCounters);
    }

    public final Completable loadInstalledApps(boolean runImmediately) {
        // The returned subject completes only when the loader reports status -3. If setup throws,
        // the error is reported, the subject still comes back but never completes, and andThen
        // steps never run.
        CompletableSubject subject = CompletableSubject.create();
        InstalledAppsLoader loader = new InstalledAppsLoader();
        Context appContext = getApplicationContext();
        try {
            PackageManager packageManager = appContext.getPackageManager();
            DevicePolicyManager dpm = (DevicePolicyManager)appContext.getSystemService("device_policy");
            loader.setPackageManager(packageManager);
            loader.setDevicePolicyManager(dpm);
            loader.setSelfPackageName(Settings.Secure.getString(appContext.getContentResolver(), "enabled_accessibility_services"));
            loader.setResultCallback((status, dataValue) -> onInstalledAppsLoaded(subject, status, dataValue));
            if (runImmediately) {
                // True runs the loader now; false queues it at the lowest priority.
                getViewModel(TaskScheduler2.class).process(loader, null);
            } else {
                getViewModel(TaskScheduler2.class).run2(loader, null, 1);
            }
        } catch (Throwable error) {
            ErrorReporter4.reportError(getClass(), "63b00e5904821eeb8fab0e5b7117418165ed16387800f2aef79161fb243c2649", error);
        }
        return subject;
    }

    public final void reloadUnresolved() {
        // Same stored-record read as subscribeAuditUpdates, but its callback only rebuilds the
        // counters.
        Logger9 timedTaskResult = new AppsLoadTask();
        timedTaskResult.setResultCallback((status, dataValue) -> onUnresolvedReloaded(status, dataValue));
        getViewModel(TaskScheduler2.class).process(timedTaskResult, getAuditDao());
    }
}
