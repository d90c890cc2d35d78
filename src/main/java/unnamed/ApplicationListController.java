/*
 * Reconciles a stored table of application descriptors with the list the AppQueries view model
 * reports, and fills in categories through a ContentRatingClient. handleEvent opens the DAO,
 * returns false if that failed, then dispatches on the operation. Sync branches index device and
 * stored apps by package name, then insert, merge or flag the differences and reload the table as
 * the result. All category lookup goes through resolveCategories, whose empty result means nothing
 * was resolved. The resolver field is created by initResolver and given fresh credentials by
 * refreshResolverConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the installed-application table in step with the device. Each AppEvent2 is handled
 * synchronously, and its results are written back onto the event.
 */
public class ApplicationListController extends BaseController implements ViewModelHolder {

    public final InstalledApplicationDao repository;

    /**
     * Null when constructed with initResolver false. resolveCategories then returns empty lists
     * and the override-URL event has no effect.
     */
    public ContentRatingClient resolver;

    /**
     * Current country ISO code, read once at construction and sent with each batched rating
     * request.
     */
    public String categoryTag;

    public ApplicationListController(InstalledApplicationDao dao) {
        this(dao, true);
    }

    /**
     * The resolver is nulled first so that refreshResolverConfig does nothing when initResolver is
     * false. When it is true, credentials are applied twice: once in createResolver and again in
     * refreshResolverConfig.
     */
    public ApplicationListController(InstalledApplicationDao dao, boolean initResolver) {
        this.resolver = null;
        this.repository = dao;
        if (initResolver) initResolver();
        refreshResolverConfig();
        this.categoryTag = this.getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode();
    }

    private List loadInstalledApps() {
        return repository.getAllApplications();
    }

    @Override
    public boolean handleRequest(Object payload) {
        // The payload must be an AppEvent2; any other type throws ClassCastException here.
        return handleEvent((AppEvent2) payload);
    }

    public ContentRatingClient createResolver() {
        ContentRatingClient resolver = new ContentRatingClient();
        resolver.setCredentials(ActivationUtils.createCredentials().getUsername(), ActivationUtils.createCredentials().getPassword());
        return resolver;
    }

    /**
     * If two descriptors share a package name, the later one in the list wins.
     */
    public final Map indexByPackage(List apps) {
        Map result = new HashMap();
        for (AppDescriptor app : (List<AppDescriptor>) apps) {
            result.put(app.getPackageName(), app);
        }
        return result;
    }

    /**
     * Each device AppInfo is wrapped in a new AppDescriptor so it can be compared with, and saved
     * over, stored rows.
     */
    public final Map wrapApplications(List apps) {
        Map result = new HashMap();
        for (AppInfo app : (List<AppInfo>) apps) {
            result.put(app.getPackageName(), new AppDescriptor(app));
        }
        return result;
    }

    public void initResolver() {
        resolver = createResolver();
    }

    /**
     * Returns a new empty list unless a resolver exists, the network is available and
     * ActivationUtils reports activation. Only then does it return the resolver's batched result
     * for categoryTag.
     */
    public List resolveCategories(List apps) {
        List result = new LinkedList();
        if (resolver != null && isFeatureEnabled() && ActivationUtils.isActivated()) {
            result = resolver.fetchRatingsBatched(apps, categoryTag);
        }
        return result;
    }

    public List getApplicationsToRefresh() {
        return this.getViewModel(AppQueries.class).getApplications();
    }

    /**
     * An unresolved package is treated like a missing one. APPLICATION_INSTALLED then records
     * nothing for it.
     */
    public AppInfo findApplication(String packageName) {
        PackageQueryHelper pqh = this.requireViewModel(PackageQueryHelper.class);
        AppInfo info = pqh.getPackageState(packageName);
        if (info != null && info.isResolved()) {
            return info;
        }
        return null;
    }

    public final void insertIfNotEmpty(List applications) {
        if (!applications.isEmpty()) {
            repository.insertApplications(applications);
        }
    }

    public boolean isFeatureEnabled() {
        return this.getViewModel(NetworkStateProvider.class).isNetworkAvailable();
    }

    public void refreshResolverConfig() {
        if (resolver != null) {
            resolver.setCredentials(ActivationUtils.createCredentials().getUsername(), ActivationUtils.createCredentials().getPassword());
        }
    }

    public boolean handleEvent(AppEvent2 event) {
        repository.open();
        // When opening fails, the store is deleted and the event reports false without results.
        if (repository.hasFailed()) {
            repository.delete();
            return false;
        }

        switch (event.getOperation()) {
            // Rebuilds the table from scratch. The device list is read before the wipe, and every
            // entry is disabled before resolution, so any fallback descriptors wrap disabled
            // entries.
            case INITIALIZE_INSTALLED_APPLICATIONS_DB: {
                List oldApps = getApplicationsToRefresh();
                repository.deleteAllApplications();

                for (AppInfo app : (List<AppInfo>) oldApps) {
                    app.setEnabled(false);
                }

                List newApps = resolveCategories(oldApps);
                // An empty resolution means categories were not fetched. The rows are still
                // inserted, as plain wrapped descriptors.
                if (newApps.isEmpty()) {
                    for (AppInfo app : (List<AppInfo>) oldApps) {
                        newApps.add(new AppDescriptor(app));
                    }
                }
                repository.insertApplications(newApps);
                event.setResults(newApps);
                return true;
            }
            // Only merges flags and categories into rows already stored. Unlike REFRESH_ALL_APPS,
            // it neither inserts new packages nor marks missing ones as not installed.
            case REFRESH_ALL_DEVICE_ADMIN_APPS: {
                List devAppsFromMain = getApplicationsToRefresh();
                Map apps = wrapApplications(devAppsFromMain);
                Map index = indexByPackage(loadInstalledApps());
                refreshDeviceAdminApps(apps, index);
                // Reloaded after the save so the result shows the merged rows.
                event.setResults(loadInstalledApps());
                return true;
            }
            case REFRESH_ALL_APPS: {
                List appsToRefresh = getApplicationsToRefresh();
                syncApplications(appsToRefresh);
                event.setResults(loadInstalledApps());
                return true;
            }
            case APPLICATION_INSTALLED: {
                String packageName = (String) event.getPayload();
                AppInfo appInfo = findApplication(packageName);
                // An unknown or unresolved package still returns true, but the event gets no
                // result.
                if (appInfo != null) {
                    AppDescriptor existing = repository.findByPackageName(packageName);
                    // The device entry's flags are reconciled with the stored row before
                    // categorisation; with no stored row it is disabled. The same lookup then
                    // decides between insert and update.
                    mergeInstallFlags(existing, appInfo);

                    List list = Arrays.asList(appInfo);
                    List resolved = resolveCategories(list);
                    AppDescriptor newApp;
                    if (resolved.isEmpty()) {
                        newApp = new AppDescriptor(appInfo);
                    } else {
                        newApp = (AppDescriptor) resolved.get(0);
                    }

                    if (existing == null) {
                        repository.insertApplication(newApp);
                    } else {
                        repository.updateApplication(newApp);
                    }

                    event.setSingleResult(newApp);
                }
                return true;
            }
            case APPLICATION_UNINSTALLED: {
                String packageName = (String) event.getPayload();
                AppDescriptor uninstalledApp = repository.findByPackageName(packageName);
                if (uninstalledApp != null) {
                    // The row is kept and only flagged as not installed, so its flags and
                    // categories are there for a later reinstall.
                    uninstalledApp.setInstalled(false);
                    repository.updateApplication(uninstalledApp);
                    event.setSingleResult(uninstalledApp);
                }
                return true;
            }
            case GET_ALL_APPLICATIONS: {
                List resultList = loadInstalledApps();
                event.setResults(resultList);
                return true;
            }
            // Enables the first stored row with this package name. An already enabled or absent
            // app writes nothing and leaves the event without a result.
            case RESOLVE_APPLICATION_PERMISSIONS: {
                String packageName = (String) event.getPayload();
                List installed = loadInstalledApps();
                for (AppDescriptor resolved : (List<AppDescriptor>) installed) {
                    if (resolved.getPackageName().equals(packageName)) {
                        if (!resolved.isEnabled()) {
                            resolved.setEnabled(true);
                            repository.updateApplication(resolved);
                            event.setSingleResult(resolved);
                        }
                        break;
                    }
                }
                return true;
            }
            case RESOLVE_PERMISSION_CATEGORY: {
                // The payload must be an Integer; null throws NullPointerException on unboxing.
                // Matching rows are written and returned even when none match.
                int messageId = (Integer) event.getPayload();
                List apps = loadInstalledApps();
                List updated = new LinkedList();
                for (AppDescriptor application : (List<AppDescriptor>) apps) {
                    if (application.matchesCategory(messageId)) {
                        updated.add(application);
                    }
                }
                repository.updateApplications(updated);
                event.setResults(updated);
                return true;
            }
            case REFRESH_ALL_APP_CATEGORIES: {
                event.setResults(resolveAllCategories());
                return true;
            }
            case REFRESH_UNRESOLVED_APP_CATEGORIES: {
                event.setResults(resolveUnknownCategories());
                return true;
            }
            case LICENSE_CHANGED: {
                // Credentials are refreshed first so that the sync and the category lookup after
                // it use the current ones.
                refreshResolverConfig();
                List toSync = getApplicationsToRefresh();
                syncApplications(toSync);
                List resolvedList = resolveUnknownCategories();
                event.setResults(resolvedList);
                return true;
            }
            // Returns true whether or not a resolver exists; without one, the URL is dropped.
            case SET_APPLICATIONS_CATEGORIES_RESOLVER_BACKUP_URL_TAG_ID: {
                if (resolver != null) {
                    String id = (String) event.getPayload();
                    resolver.setOverrideUrl(id);
                    return true;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Re-resolves every stored row. When resolution is skipped, the empty result is still passed
     * to updateApplications and returned.
     */
    public final List resolveAllCategories() {
        List allApps = loadInstalledApps();
        List result = resolveCategories(copyToList(allApps));
        repository.updateApplications(result);
        return result;
    }

    public final List resolveUnknownCategories() {
        List apps = loadInstalledApps();
        List unknown = AppListUtils.filterByCategory(apps, AppDescriptor.AppCategory.UNKNOWN);
        List result = resolveCategories(copyToList(unknown));
        repository.updateApplications(result);
        return result;
    }

    /**
     * Shallow copy: the descriptors themselves are shared with the input list.
     */
    public final List copyToList(List unknownApps) {
        List result = new ArrayList();
        for (AppDescriptor app : (List<AppDescriptor>) unknownApps) {
            result.add(app);
        }
        return result;
    }

    /**
     * No stored row: the new app is disabled. Flags differ: keep the bits newly set in the new
     * flags, plus the stored install flags the new flags still have. For example, stored 0b0110,
     * new 0b0011 and install 0b0010 give (0b0010 & 0b0011) | (~0b0110 & 0b0011) = 0b0010 | 0b0001
     * = 0b0011. Flags equal: the stored install flags replace them.
     */
    public final void mergeInstallFlags(AppInfo existingApp, AppInfo newApp) {
        if (existingApp == null) {
            newApp.setEnabled(false);
        } else if (existingApp.getFlags() != newApp.getFlags()) {
            int disabledFlags = (~existingApp.getFlags()) & newApp.getFlags();
            int installFlags = existingApp.getInstallFlags();
            newApp.setFlags((installFlags & newApp.getFlags()) | disabledFlags);
        } else {
            int flags = existingApp.getInstallFlags();
            newApp.setFlags(flags);
        }
    }

    /**
     * Fills only the UNKNOWN category, type and rating of the new descriptor from the stored one,
     * so known new values win. A null stored descriptor changes nothing.
     */
    public final void mergeCategories(AppDescriptor existingApp, AppDescriptor newApp) {
        if (existingApp != null) {
            if (newApp.getCategory() == AppDescriptor.AppCategory.UNKNOWN) {
                newApp.setCategory(existingApp.getCategory());
            }
            if (newApp.getAppType() == AppDescriptor.AppType.UNKNOWN) {
                newApp.setAppType(existingApp.getAppType());
            }
            if (newApp.getContentRating() == AppDescriptor.ContentRating.UNKNOWN) {
                newApp.setContentRating(existingApp.getContentRating());
            }
        }
    }

    /**
     * The stored index is taken once, before any insert. Newly inserted apps are therefore absent
     * from it, and the merge and stale steps only touch rows that already existed.
     */
    public final void syncApplications(List apps) {
        Map passedApps = wrapApplications(apps);
        Map installedApps = indexByPackage(loadInstalledApps());
        removeMissingApplications(passedApps, installedApps);
        refreshDeviceAdminApps(passedApps, installedApps);
        disableStaleApplications(passedApps, installedApps);
    }

    public final void saveChanges(List modified) {
        if (!modified.isEmpty()) {
            repository.updateApplications(modified);
        }
    }

    /**
     * Mutates each incoming descriptor in place. Only those that then differ from their stored row
     * by equals are saved; packages not yet stored are skipped.
     */
    public final void refreshDeviceAdminApps(Map updates, Map current) {
        List modified = new LinkedList();
        for (AppDescriptor app : (Collection<AppDescriptor>) updates.values()) {
            if (current.containsKey(app.getPackageName())) {
                AppDescriptor existing = (AppDescriptor) current.get(app.getPackageName());
                mergeInstallFlags(existing, app);
                mergeCategories(existing, app);
                if (!existing.equals(app)) {
                    modified.add(app);
                }
            }
        }
        saveChanges(modified);
    }

    /**
     * Inserts the incoming descriptors whose package has no stored row. If any were inserted,
     * every UNKNOWN-category row is re-resolved.
     */
    public final void removeMissingApplications(Map updates, Map current) {
        List toRemove = new LinkedList();
        for (AppDescriptor app : (Collection<AppDescriptor>) updates.values()) {
            if (!current.containsKey(app.getPackageName())) {
                toRemove.add(app);
            }
        }
        insertIfNotEmpty(toRemove);
        if (!toRemove.isEmpty()) {
            resolveUnknownCategories();
        }
    }

    /**
     * Flags stored rows that are installed but absent from the device list, mutating the indexed
     * objects before saving.
     */
    public final void disableStaleApplications(Map updates, Map current) {
        List modified = new LinkedList();
        for (AppDescriptor app : (Collection<AppDescriptor>) current.values()) {
            if (app.isInstalled() && !updates.containsKey(app.getPackageName())) {
                app.setInstalled(false);
                modified.add(app);
            }
        }
        saveChanges(modified);
    }
}
