/*
 * Routes app lifecycle events and string-keyed requests: most handlers wrap the package name or
 * request in an AppEvent2 and queue it for the worker. The worker reports back through the
 * callback set in getWorker. That callback merges results into installedApps and republishes them
 * through EventBus3 and StateSubjects. Two SessionTimers re-request full and unresolved category
 * refreshes; onModulesInit gives them their first delays from stored refresh times. Callers of
 * getAllAppsAsync that arrive before any app is known wait in pendingCallbacks until a non-empty
 * batch goes through onAppsAdded.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps an in-memory map of installed apps keyed by lower-cased package name and forwards all
 * heavy work to a lazily created worker through TaskScheduler2.
 */
public class InstalledAppsManager extends BaseFeature implements LegacyEntry
{
    /**
     * Null until the first getWorker call creates it.
     */
    public ApplicationListController worker;
    /**
     * Holds the ObservableValue objects handed out by getAllAppsAsync while the map was empty;
     * notifyPendingCallbacks completes them and then clears the list.
     */
    public List pendingCallbacks = new ArrayList();
    /**
     * Fires categoryRefreshTask, which re-arms this timer itself; scheduleRefreshTimers sets its
     * first delay.
     */
    public final SessionTimer categoryRefreshTimer;
    public final SessionTimer unresolvedCategoryRefreshTimer;
    /**
     * Keys are lower-cased with Locale.ROOT on insertion, so getApp, removeApps and
     * resolveAppPermissions lower their input the same way before lookup.
     */
    public final Map installedApps;

    public InstalledAppsManager()
    {
        super();
        // The timer lambdas call back through this alias into this instance.
        InstalledAppsManager localManager = this;
        this.categoryRefreshTimer = new SessionTimer(() -> localManager.categoryRefreshTask(), 34, ThrowableFormatter.qualifiedTag(InstalledAppsManager.class, "REFALL"));
        this.unresolvedCategoryRefreshTimer = new SessionTimer(() -> localManager.unresolvedCategoryRefreshTask(), 34, ThrowableFormatter.qualifiedTag(InstalledAppsManager.class, "REFUNR"));
        this.installedApps = new HashMap();
    }

    private List sortByName(List appList)
    {
        // Sorts in place, ignoring case by comparing Locale.ROOT lower-cased names, and returns
        // the same list object.
        Collections.sort((List<AppDescriptor>) appList, (a, b) -> a.getName().toLowerCase(Locale.ROOT).compareTo((b.getName().toLowerCase(Locale.ROOT))));
        return appList;
    }

    @Handler(key = "INSTALLED_APPS_INSTALL_APP_BY_PATH", declaredIn = RequestTypes.class)
    public void installAppByPath(final String path)
    {
        getViewModel(AppRepository.class).installApplication(path);
    }

    @Override
    public Class getEntityClass()
    {
        return InstalledAppsManager.class;
    }

    public boolean isTimersEnabled()
    {
        return true;
    }

    @Handler(key = "APPLICATION_CHANGED", declaredIn = AppEvents.class)
    public void onApplicationChanged(final AppInfo appInfo)
    {
        // Changes to this app's own package are ignored. For other packages, a package that
        // isPackageBlocked reports is queued as APPLICATION_INSTALLED, and any other package takes
        // the uninstall path.
        if (!requireViewModel(AppInfo2.class).getPackageName().equals(appInfo.getPackageName()))
        {
            if (getViewModel(PackageQueryHelper.class).isPackageBlocked(appInfo.getPackageName()))
            {
                getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.APPLICATION_INSTALLED, appInfo.getPackageName()));
            }
            else
            {
                this.onApplicationUninstalled(appInfo.getPackageName());
            }
        }
    }

    @Handler(key = "APPLICATION_INSTALLED", declaredIn = AppEvents.class)
    public void onApplicationInstalled(final AppInfo appInfo)
    {
        // The analytics event is sent first, then the worker is told about the package.
        this.reportInstallEvent(appInfo);
        getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.APPLICATION_INSTALLED, appInfo.getPackageName()));
    }

    @Handler(key = "APPLICATION_STARTED", declaredIn = AppEvents.class)
    public void onApplicationStarted(final AppStartedEvent event)
    {
        String pkgName = event.getPackageName();
        // Starts of this app itself are dropped, and so are apps cached as system apps; here the
        // name is looked up as given, without lowering.
        if(pkgName.equals(this.getViewModel(AppInfo2.class).getPackageName())) return;

        if (this.installedApps.containsKey(pkgName) && ((AppDescriptor)this.installedApps.get(pkgName)).isSystem()){
            return;
        }
        // The start is rebroadcast before the worker is asked to process the package.
        EventBus3.sendWithValue(AppEvents.APPLICATION_STARTED, event);

        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.APPLICATION_INSTALLED, event.getPackageName()));
    }

    @Handler(key = "APPLICATION_UNINSTALLED", declaredIn = AppEvents.class)
    public void onApplicationUninstalled(final String s)
    {
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.APPLICATION_UNINSTALLED, s));
    }

    @Handler(key = "INSTALLED_APPS_ADD_NOTIFY", declaredIn = RequestTypes.class)
    public void onAppsAdded(List<AppDescriptor> appList)
    {
        // Order matters: the map and the category stream are updated first, then
        // INSTALLED_APPLICATIONS_CHANGED and emitApps, and finally the waiting async callers
        // receive the same list.
        this.addAppsSilently(appList);

        EventBus3.sendWithValue(AppEvents.INSTALLED_APPLICATIONS_CHANGED, AppListUtils.toAppList(appList));

        this.requireViewModel(StateSubjects.class).emitApps(appList);
        this.notifyPendingCallbacks(appList);
    }

    @Handler(key = "REFRESH_ACTIVE_DEVICE_ADMIN_APPS", declaredIn = AppEvents.class)
    public void onRefreshDeviceAdminApps()
    {
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.REFRESH_ALL_DEVICE_ADMIN_APPS));
    }

    @Handler(key = "SYSTEM_LOCALE_CHANGED", declaredIn = AppEvents.class)
    public void onSystemLocaleChanged()
    {
        this.refreshAllApps();
    }

    public void refreshAllApps()
    {
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.REFRESH_ALL_APPS));
    }

    public void refreshAllAppCategories()
    {
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.REFRESH_ALL_APP_CATEGORIES));
    }

    public final void categoryRefreshTask()
    {
        this.refreshAllAppCategories();
        this.categoryRefreshTimer.reset();
        // Re-arms with the full interval 604800000, the same cap computeCategoryRefreshDelay
        // applies.
        this.categoryRefreshTimer.update(604800000L);
    }

    public void refreshUnresolvedAppCategories()
    {
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.REFRESH_UNRESOLVED_APP_CATEGORIES));
    }

    public final void unresolvedCategoryRefreshTask()
    {
        this.refreshUnresolvedAppCategories();
        this.unresolvedCategoryRefreshTimer.reset();
        // Re-arms with the full interval 86400000, the same cap computeUnresolvedRefreshDelay
        // applies.
        this.unresolvedCategoryRefreshTimer.update(86400000L);
    }

    @Handler(key = "INSTALLED_APPS_REMOVE", declaredIn = RequestTypes.class)
    public void removeApps(List<AppDescriptor> removeList)
    {
        if (removeList != null) {
            Iterator<AppDescriptor> iterator = removeList.iterator();

            AppInfo info;
            while(iterator.hasNext()) {
                info = iterator.next();
                String key = info.getPackageName().toLowerCase(Locale.ROOT);

                if (installedApps.containsKey(key)) {
                    // The two-argument remove drops the entry only when the stored value equals
                    // the given descriptor, so a different descriptor stored under the same name
                    // stays.
                    installedApps.remove(key, info);
                }
            }

            // Categories are re-emitted from a snapshot of what remains, even if nothing matched;
            // a null list emits nothing.
            List<AppDescriptor> values = new LinkedList(installedApps.values());
            requireViewModel(StateSubjects.class).emitCategories(values);
        }
    }

    @Handler(key = "INSTALLED_APPS_RESOLVE_APP_PERMISSIONS", declaredIn = RequestTypes.class)
    public void resolveAppPermissions(final String s)
    {
        // The worker is told first; a cached entry, if present, is marked enabled at once without
        // waiting for the worker.
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.RESOLVE_APPLICATION_PERMISSIONS, s));
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        if (this.installedApps.containsKey(lowerCase)) {
            ((AppDescriptor)this.installedApps.get(lowerCase)).setEnabled(true);
        }
    }

    @Handler(key = "INSTALLED_APPS_RESOLVE_PERMISSION_CATEGORY", declaredIn = RequestTypes.class)
    public void resolvePermissionCategory(final int n) {
        this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.RESOLVE_PERMISSION_CATEGORY, n));
        // getAllApps copies the list but not the descriptors, so setting the category here changes
        // the cached objects themselves.
        final Iterator<AppDescriptor> iterator = this.getAllApps().iterator();
        while (iterator.hasNext()) {
            iterator.next().setPermissionCategory(n);
        }
    }

    public final void scheduleRefreshTimers()
    {
        // isTimersEnabled gates both timers together.
        if (this.isTimersEnabled())
        {
            // Each first delay is whatever remains of its interval since the last stored refresh
            // time.
            this.categoryRefreshTimer.update(this.computeCategoryRefreshDelay());
            this.unresolvedCategoryRefreshTimer.update(this.computeUnresolvedRefreshDelay());
        }
    }

    public void reportInstallEvent(final AppInfo appInfo)
    {
        // The event type depends on whether AppRepository reports the package as a new install at
        // the current LicenseStore time; otherwise it counts as an update.
        final AnalyticsEvent analyticsEventType = this.getViewModel(AppRepository.class).wasInstalledRecently(appInfo.getPackageName(), this.getViewModel(LicenseStore.class).currentTime()) ? AnalyticsEvent.APPLICATION_INSTALLED : AnalyticsEvent.APPLICATION_UPDATED;
        AnalyticsEventBuilder.newEvent().send(analyticsEventType);
    }

    @Handler(key = "INSTALLED_APPS_ADD_SILENT", declaredIn = RequestTypes.class)
    public void addAppsSilently(List<AppDescriptor> newList)
    {
        if (newList != null) {
            Iterator<AppDescriptor> iterator = newList.iterator();

            while(iterator.hasNext()) {
                AppInfo info = iterator.next();
                String key = info.getPackageName().toLowerCase(Locale.ROOT);
                // put replaces an existing entry with the same lower-cased name, so for duplicates
                // the later item in the list wins.
                this.installedApps.put(key, info);
            }

            List<AppDescriptor> values = new LinkedList(this.installedApps.values());
            this.requireViewModel(StateSubjects.class).emitCategories(values);
        }
    }

    @Override
    public void onModulesInit()
    {
        super.onModulesInit();
        this.scheduleRefreshTimers();

        // When the first-run flag is set, the worker builds the installed-apps database and the
        // flag is cleared, so every later start only requests REFRESH_ALL_APPS.
        if (this.getViewModel(ScanDataStore.class).get(SettingsKeys.INITIAL_APPLICATIONS_LIST_CONSTRUCTION))
        {
            this.getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.INITIALIZE_INSTALLED_APPLICATIONS_DB));
            this.getViewModel(ScanDataStore.class).set(SettingsKeys.INITIAL_APPLICATIONS_LIST_CONSTRUCTION, false);
        }
        else
        {
            this.refreshAllApps();
        }
    }

    @Override
    public void onLicenseTypeChanged(LicenseType licenseType)
    {
        super.onLicenseTypeChanged(licenseType);
        getViewModel(TaskScheduler2.class).process(this.getWorker(), new AppEvent2(AppEvent2.AppEventType.LICENSE_CHANGED));
    }

    public final void notifyPendingCallbacks(List appList)
    {
        // A null list leaves the callbacks waiting.
        if (appList != null) {
            Iterator iterator = this.pendingCallbacks.iterator();

            while(iterator.hasNext()) {
                ObservableValue consumer = (ObservableValue)iterator.next();
                consumer.onResult(appList);
            }

            // Cleared after delivery, so each waiting consumer receives exactly one result.
            this.pendingCallbacks.clear();
        }
    }

    public ApplicationListController createWorker(final InstalledApplicationDao installedApplicationDao)
    {
        return new ApplicationListController(installedApplicationDao);
    }

    public void stopWorker()
    {
        this.getWorker().initResolver();
    }

    @Handler(key = "INSTALLED_APPS_GET_ALL", declaredIn = RequestTypes.class)
    public List<AppDescriptor> getAllApps()
    {
        // Returns a new list, so callers can change it without touching the map.
        return new LinkedList(this.installedApps.values());
    }

    @Handler(key = "INSTALLED_APPS_GET_ALL_ASYNC", declaredIn = RequestTypes.class)
    public ObservableValue getAllAppsAsync()
    {
        ObservableValue consumer = new ObservableValue();

        // An empty map means no apps are known yet, so the consumer waits for the next
        // onAppsAdded; otherwise it is completed at once with a snapshot.
        if (this.installedApps.isEmpty())
        {
            this.pendingCallbacks.add(consumer);
        }
        else
        {
            consumer.onResult(new LinkedList(this.installedApps.values()));
        }

        return consumer;
    }

    @Handler(key = "INSTALLED_APPS_GET_APP", declaredIn = RequestTypes.class)
    public AppDescriptor getApp(String packageName)
    {
        String key = packageName.toLowerCase(Locale.ROOT);
        // Case-insensitive lookup because of the lowering; unknown packages give null.
        return installedApps.containsKey(key) ? (AppDescriptor)installedApps.get(key) : null;
    }

    @Handler(key = "INSTALLED_APPS_GET_BY_PERMISSION", declaredIn = RequestTypes.class)
    public List<AppDescriptor> getAppsByPermission(int permission) {
        // Filters the name-sorted list, so the result keeps alphabetical order, and then copies
        // it.
        return AppListUtils.copyAppList(AppListUtils.filterByPermission(getAllInstalledApps(), permission));
    }

    @Handler(key = "INSTALLED_APPS_GET_ALL_INSTALLED", declaredIn = RequestTypes.class)
    public List<AppDescriptor> getAllInstalledApps() {
        // toAppList builds the list that sortByName sorts in place.
        return (List)sortByName(AppListUtils.toAppList(this.installedApps.values()));
    }

    public ApplicationListController getWorker()
    {
        if (this.worker == null)
        {
            // Built only once, with the DAO from ProviderRegistry, and the result callback is
            // attached before the worker is returned.
            final ApplicationListController worker = this.createWorker(ProviderRegistry.getInstance().get(InstalledApplicationDao.class));
            this.worker = worker;
            worker.setResultCallback(new Logger9.WorkerCallback() {
                public final void notifyAdded(final AppEvent2 appEvent2) {
                    final List payload = appEvent2.getResults();
                    // Null or empty results never reach onAppsAdded, so they do not complete
                    // waiting async callers.
                    if (payload != null && !payload.isEmpty()) {
                        InstalledAppsManager.this.onAppsAdded(payload);
                    }
                }

                @Override
                public void onResult(int type, Object payload) {

                    // For type 0 the payload is an AppEvent2, and the ordinal of its operation
                    // selects how the results are handled.
                    if (type == 0)
                    {
                        final AppEvent2 appEvent2 = (AppEvent2)payload;
                        // cases are ordinals of AppEvent2.AppEventType
                        switch (appEvent2.getOperation().ordinal())
                        {
                            // Ordinal 4 merges results silently, broadcasts the raw list and emits
                            // a copy as unresolved. Because it skips onAppsAdded, pending async
                            // callers are not completed here.
                            case 4:
                                if (appEvent2.getResults() != null && !appEvent2.getResults().isEmpty())
                                {
                                    InstalledAppsManager.this.addAppsSilently(appEvent2.getResults());
                                    EventBus3.sendWithValue(AppEvents.INSTALLED_APPLICATIONS_CHANGED, appEvent2.getResults());
                                    final ArrayList<AppInfo> internalArray = new ArrayList<>();
                                    for (final AppInfo appInfo : (List<AppInfo>) appEvent2.getResults())
                                    {
                                        internalArray.add(appInfo);
                                    }
                                    InstalledAppsManager.this.requireViewModel(StateSubjects.class).emitUnresolved((List)internalArray);
                                    break;
                                }
                                break;

                            case 0:
                            case 7:
                                // Ordinals 0 and 7 store the current remote time as the
                                // full-refresh time that computeCategoryRefreshDelay later reads,
                                // then deliver the results.
                                InstalledAppsManager.this.getViewModel(ScanDataStore.class).set(SettingsKeys.APP_CATEGORIES_REFRESH_TIME, InstalledAppsManager.this.getViewModel(FileUtils.class).getRemoteTime());
                                this.notifyAdded(appEvent2);
                                break;

                            case 8:
                                // Ordinal 8 stores the time that computeUnresolvedRefreshDelay
                                // later reads.
                                InstalledAppsManager.this.getViewModel(ScanDataStore.class).set(SettingsKeys.APP_CATEGORIES_UNRESOLVED_REFRESH_TIME, InstalledAppsManager.this.getViewModel(FileUtils.class).getRemoteTime());
                                this.notifyAdded(appEvent2);
                                break;

                            default:
                                this.notifyAdded(appEvent2);
                                break;
                        }

                    }
                    else if (type == 1)
                    {
                        final AppEvent2 appEvent3 = (AppEvent2)payload;
                        // For type 1, only REFRESH_ALL_APPS is acted on: it falls back to a full
                        // INITIALIZE_INSTALLED_APPLICATIONS_DB request. All other operations are
                        // ignored.
                        if (AppEvent2.AppEventType.REFRESH_ALL_APPS == appEvent3.getOperation())
                        {
                            InstalledAppsManager.this.getViewModel(TaskScheduler2.class).process(InstalledAppsManager.this.getWorker(), new AppEvent2(AppEvent2.AppEventType.INITIALIZE_INSTALLED_APPLICATIONS_DB));
                        }
                    }
                }
            });
        }
        return this.worker;
    }

    public final long computeCategoryRefreshDelay()
    {
        // Starts from the full interval and subtracts the time since the stored refresh; a stored
        // 0 means no refresh yet, which gives the full interval. The result is clamped to [0,
        // 604800000]. For example, stored 1000 and now 2000 give 604799000. A gap beyond the
        // interval gives 0, and a stored time after now would exceed the cap and is cut back to
        // it.
        final long n = this.getViewModel(ScanDataStore.class).get(SettingsKeys.APP_CATEGORIES_REFRESH_TIME);
        long n2 = 604800000L;
        if (n != 0L) {
            n2 -= this.getViewModel(FileUtils.class).getRemoteTime() - n;
        }
        long n3;
        if (n2 > 604800000L) {
            n3 = 604800000L;
        }
        else {
            n3 = n2;
            if (n2 <= 0L) {
                n3 = 0L;
            }
        }
        return n3;
    }

    public final long computeUnresolvedRefreshDelay()
    {
        // Same scheme with the cap 86400000. For example, stored 5000 and now 86405000 give
        // exactly 0, so the refresh runs at once.
        final long n = this.getViewModel(ScanDataStore.class).get(SettingsKeys.APP_CATEGORIES_UNRESOLVED_REFRESH_TIME);
        long n2 = 86400000L;
        if (n != 0L) {
            n2 -= this.getViewModel(FileUtils.class).getRemoteTime() - n;
        }
        long n3;
        if (n2 > 86400000L) {
            n3 = 86400000L;
        }
        else {
            n3 = n2;
            if (n2 <= 0L) {
                n3 = 0L;
            }
        }
        return n3;
    }
}
