/*
 * keeps the list of unresolved threats and moves found threats through filtering, storage, removal
 * and rules. processFoundThreats drops threats excluded by scan settings, auto-resolvable ones and
 * those with a RuleRepository rule, then adds the rest to ItemRepository. The repository's
 * observeItems stream, subscribed in onModulesInit, feeds applyThreatList, which replaces the
 * threats field and posts events. filter and the resolve handlers act on each threat's position,
 * and their removals end in ignoreThreats. Counts hidden by disabled detection modes wait in two
 * counters until onSettingsChanged logs or drops them.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.quanorix.framework.commands.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class ThreatListPresenter extends BaseFeature implements ItemsPresenter {
    /**
     * scan mode settings, read at the moment of each call by applyThreatList, countNewThreats and
     * the isAppScanOn/isFileScanOn checks.
     */
    public final ProviderInput2 settings = requireViewModel(ProviderInput2.class);
    /**
     * current unresolved threats; replaced whole by applyThreatList and only read elsewhere in
     * this class.
     */
    public List threats = new ArrayList();
    public final ClassLogger logger = new ClassLogger(getClass());
    /**
     * emits a RuleMatch whenever a found threat matches a stored rule or ignoreThreat adds a rule;
     * exposed through getFirstState.
     */
    public final PublishSubject resolvedThreats = PublishSubject.create();
    /**
     * emits each non-empty list passed to ignoreThreats once its repository removal is scheduled;
     * exposed through getState.
     */
    public final PublishSubject ignoredThreats = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * pendingThreats counts secondary-filter matches and pendingDetections counts app-unwanted
     * threats seen while their detection mode was off; onSettingsChanged resets both together.
     */
    public int pendingThreats;
    public int pendingDetections;

    /**
     * removes the items on the io scheduler and reloads when the removal completes, but unlike
     * ignoreThreats emits nothing on ignoredThreats.
     */
    @Override
    public void setItems(List items) {
        this.requireViewModel(ItemRepository.class).removeItems(items).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(this::reloadUnresolvedThreats);
    }

    public final void removeUnsafeThreats() {
        List threatsToRemove = new LinkedList();
        List list = threats;

        for (ConfigEntry2 threat : (List<ConfigEntry2>) list) {
            if (threat.getIcon().getType() == NoticeIcon.Type.APP_UNSAFE) {
                threatsToRemove.add(threat);
            }
        }

        this.ignoreThreats(threatsToRemove);
    }

    @Override
    public Class getEntityClass() {
        return ItemsPresenter.class;
    }

    /**
     * true only when isEnabled holds and PackageQueryHelper reports the threat's package as
     * disabled.
     */
    public final boolean isAutoResolvable(ConfigEntry2 threat) {
        return threat.isEnabled() && this.getViewModel(PackageQueryHelper.class).isPackageDisabled(threat.getPackageName());
    }

    /**
     * sets position 1, removes the threat via ignoreThreats and logs it with additional number 1,
     * as DETECTION_RESOLVED when ThreatUtils.isAppRiskItem holds and THREAT_RESOLVED otherwise.
     */
    public final void resolveThreat(ConfigEntry2 threat) {
        threat.setPosition(1);
        this.ignoreThreats(Arrays.asList(threat));
        ProviderId specName = ThreatUtils.isAppRiskItem(threat) ? ProviderId.DETECTION_RESOLVED : ProviderId.THREAT_RESOLVED;
        this.getViewModel(ActivityLogController.class).saveItem(new ProviderItem(specName).setAdditionalInfoString(threat.getActionLabel()).setAdditionalInfoNumber(1));
    }

    /**
     * each emission of the merged stream from onModulesInit builds a scan config from the shared
     * provider for CloudMaintenanceController; the emitted value itself is ignored.
     */
    public final void onScanTick(ScanTaskProvider taskProvider, Object o) {
        this.requireViewModel(CloudMaintenanceController.class).updateState(taskProvider.createScanConfig());
    }

    @Override
    public Observable getFirstState() {
        return this.resolvedThreats;
    }

    public final void removeFile(String path) {
        androidx.documentfile.provider.DocumentFile document = this.getViewModel(ExternalStorageResolver.class).getDocumentFile(new File(path));
        if (document != null) {
            document.delete();
        }
    }

    /**
     * handler that asks ItemRepository to refresh; it also runs after each repository write
     * started here.
     */
    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_LOAD_UNRESOLVED_THREATS_ASYNC"
    )
    public void reloadUnresolvedThreats() {
        this.requireViewModel(ItemRepository.class).refreshItems().subscribe();
    }

    /**
     * finds the uninstalled package's item on the io scheduler and resolves it through
     * resolveThreat.
     */
    @Handler(
            declaredIn = AppEvents.class,
            key = "APPLICATION_UNINSTALLED"
    )
    public void onAppUninstalled(String packageName) {
        this.requireViewModel(ItemRepository.class).findItem(packageName).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(item -> this.resolveThreat((ConfigEntry2) item));
    }

    /**
     * kills the package's processes before AppRepository is asked to uninstall it.
     */
    @Handler(
            declaredIn = AppEvents.class,
            key = "DEVICE_ADMIN_REMOVED_EXTERNAL_APPLICATION"
    )
    public void onDeviceAdminRemoved(String packageName) {
        this.getViewModel(ActivityMonitor.class).killProcessesForPackage(packageName);
        this.getViewModel(AppRepository.class).uninstall(packageName);
    }

    /**
     * with primary detection off ThreatFilter.filterUnwanted runs first, and with secondary
     * detection off SecondaryFilter.filterSecondary runs on its output; both events carry the
     * stored result.
     */
    public final void applyThreatList(List detectedThreats) {
        List threatList = detectedThreats;
        if (!this.settings.getModeSettings().isPrimaryDetectionOn()) {
            threatList = ThreatFilter.filterUnwanted(threatList);
        }

        if (!this.settings.getModeSettings().isSecondaryDetectionOn()) {
            threatList = SecondaryFilter.filterSecondary(threatList);
        }

        this.threats = threatList;
        EventBus3.sendWithValue(AntivirusEvents.unresolvedThreatsChanged, threatList);
        // threatsPresent gets true for a non-empty list and false for an empty one.
        EventBus3.sendWithValue(AntivirusEvents.threatsPresent, threatList.size() > 0);
    }

    public void ignoreThreats(List threatsList) {
        // an empty list causes no removal, reload or emission, so sweeps can pass whatever they
        // found.
        if (threatsList.size() > 0) {
            this.requireViewModel(ItemRepository.class).removeItems(threatsList).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(this::reloadUnresolvedThreats);
            this.ignoredThreats.onNext(threatsList);
        }
    }

    /**
     * returns true for a successful FILE_SYSTEM delete, a SAF location or NOT_FOUND; an
     * inaccessible location returns false at once.
     */
    public boolean resolveThreatLocally(ConfigEntry2 threat, boolean interactive) {
        boolean result = false;
        StorageLocation location = this.requireViewModel(CoreServices.class).resolve(threat);
        if (location.getAccess() != StorageLocation.AccessState.ACCESSIBLE) {
            return result;
        } else {
            // the threat's title serves as the file path for the FILE_SYSTEM and SAF cases.
            String path = threat.getTitle();
            switch (location.getType()) {
                // app removal is handed off and the result stays false, so callers keep the threat
                // for now.
                case APPLICATION:
                    this.removeApplication(threat);
                    break;
                case FILE_SYSTEM:
                    if (FileUtils.deleteFile(path)) {
                        result = true;
                    } else {
                        // on a failed delete the position is cleared, and only interactive calls
                        // show the failure dialog.
                        threat.clearPosition();
                        if (interactive) {
                            this.reportRemovalFailure(threat.getMessage(), path);
                        }
                    }
                    break;
                case SAF:
                    this.openSafRemoval(path);
                    // falls through: the scheduled removal counts as resolved
                case NOT_FOUND:
                    result = true;
                    break;
                default:
                    break;
            }

            // NOT_FOUND counts as resolved but writes no activity log entry, while a SAF location
            // writes one.
            if (result && location.getType() != StorageLocation.LocationType.NOT_FOUND) {
                ProviderId specName = ThreatUtils.isAppRiskItem(threat) ? ProviderId.DETECTION_RESOLVED : ProviderId.THREAT_RESOLVED;
                this.getViewModel(ActivityLogController.class).saveItem(new ProviderItem(specName).setAdditionalInfoString(threat.getActionLabel()).setAdditionalInfoNumber(1));
            }

            return result;
        }
    }

    /**
     * handler ignoring null input; only threats whose isEnabled is false get position 1 and a
     * non-interactive resolve, and those resolved are removed in one batch.
     */
    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_REMOVE_THREATS_WITHOUT_USER_INTERACTION"
    )
    public void removeThreatsSilently(List<ConfigEntry2> threatsList) {

        if (threatsList != null) {
            LinkedList threatsToRemove = new LinkedList();

            for (ConfigEntry2 threat : threatsList) {

                if (!threat.isEnabled()) {
                    threat.setPosition(1);
                    if (resolveThreatLocally(threat, false)) {
                        threatsToRemove.add(threat);
                    }
                }
            }

            this.ignoreThreats(threatsToRemove);
        }
    }

    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_OASCAN_RESOLVE_THREAT"
    )
    public void resolveOasThreat(ConfigEntry2 threat) {

        if (threat != null) {
            LinkedList threatsToRemove = new LinkedList();
            // only a threat already at position 1 is resolved, interactively; otherwise
            // ignoreThreats gets an empty list and does nothing.
            if (threat.getPosition() == 1 && resolveThreatLocally(threat, true)) {
                threatsToRemove.add(threat);
            }

            this.ignoreThreats(threatsToRemove);
        }
    }

    public final boolean isAppScanOn() {
        return this.settings.getModeSettings().getAppMode() != ScanModeSettings.Mode.OFF;
    }

    public final boolean isFileScanOn() {
        return this.settings.getModeSettings().getFileMode() != ScanModeSettings.Mode.OFF;
    }

    /**
     * the error starts as a permissions failure and switches to the external-storage type when the
     * path lies on external storage; the message goes with it to the dialog command.
     */
    public final void reportRemovalFailure(String message, String path) {
        TypedName typedName = new TypedName(ErrorCode.REMOVAL_FAILED_NOT_ENOUGH_PERMISSIONS, message);
        StorageDriveSource storageChecker = this.getViewModel(StorageDriveSource.class);
        if (storageChecker.isOnExternalStorage(path)) {
            typedName.setType(ErrorCode.REMOVAL_FAILED_FILE_ON_EXTERNAL_STORAGE_KIT_KAT);
        }

        EventBusProxy eventBus = this.getViewModel(EventBusProxy.class);
        Command dialogKey = CommandKeys.showFileManipulationProblemDialog;
        EventBus3.createCommandWithData(dialogKey, typedName);
    }

    /**
     * each threat lands in one bucket, checked in order: app-unwanted, secondary match, plain.
     * Example: with primary detection off, two plain threats and one app-unwanted threat log
     * NEW_THREAT with 2 and add 1 to pendingDetections.
     */
    public final void countNewThreats(List threatList) {
        int appThreatsCount = 0;
        int detectionsCount = 0;
        int threatsCount = 0;
        Iterator iterator = threatList.iterator();

        while (iterator.hasNext()) {
            ConfigEntry2 threat = (ConfigEntry2) iterator.next();
            boolean isDetection = ThreatFilter.isAppUnwanted(threat);
            if (isDetection) {
                ++appThreatsCount;
            } else if (SecondaryFilter.matches(threat)) {
                ++detectionsCount;
            } else {
                ++threatsCount;
            }
        }

        if (threatsCount > 0) {
            Analytics2.create(ScanEvent.NEW_THREAT).logValue(threatsCount);
        }

        if (appThreatsCount > 0) {
            if (this.settings.getModeSettings().isPrimaryDetectionOn()) {
                Analytics2.create(ScanEvent.NEW_DETECTION).logValue(appThreatsCount);
            } else {
                this.pendingDetections += appThreatsCount;
            }
        }

        if (detectionsCount > 0) {
            if (settings.getModeSettings().isSecondaryDetectionOn()) {
                Analytics2.create(ScanEvent.NEW_DETECTION).logValue(detectionsCount);
            } else {
                // the counter names cross over: secondary matches go to pendingThreats,
                // app-unwanted ones to pendingDetections.
                this.pendingThreats += detectionsCount;
            }
        }

    }

    /**
     * the removal runs inside a task given to TaskScheduler2 with this class's logger, and no
     * result comes back to the caller.
     */
    public final void openSafRemoval(String path) {
        ClassLogger.TaskBuilder task = (new ClassLogger.TaskBuilder()).setAction(() -> {removeFile(path);});
        this.getViewModel(TaskScheduler2.class).process(this.logger, task);
    }

    /**
     * a null AppInfo is skipped; protected apps raise a blocked event and an
     * APPLICATION_CANT_BE_REMOVED dialog naming the app, others go to ThreatEventHandler.
     */
    public final void removeApplication(ConfigEntry2 threat) {
        String packageName = threat.getPackageName();
        AppInfo appInfo = this.getViewModel(PackageQueryHelper.class).getPackageState(packageName);
        if (appInfo != null) {
            if (appInfo.isProtected()) {
                EventBus3.sendWithValue(AntivirusEvents.threatRemovalBlocked, threat);
                EventBus3.createCommandWithData(CommandKeys.showFileManipulationProblemDialog, new TypedName(ErrorCode.APPLICATION_CANT_BE_REMOVED, appInfo.getName()));
            } else {
                this.findViewModel(ThreatEventHandler.class).handleEvent(appInfo);
            }
        }
    }

    @Override
    public Observable getState() {
        return this.ignoredThreats;
    }

    /**
     * wraps the list held at call time; a later applyThreatList replaces the field, not the
     * wrapped list.
     */
    @Override
    public Single getSettings() {
        List threatList = this.threats;
        return Single.just(threatList);
    }

    @Override
    public void onModulesDestroy() {
        this.disposables.dispose();
        super.onModulesDestroy();
    }

    /**
     * below API 30 the legacy storage read and write permissions are requested first.
     */
    @Override
    public void onModulesInit() {
        if (Build.VERSION.SDK_INT < 30) {
            this.getViewModel(AppPermissionController.class).requestPermission(StoragePermissions.LEGACY_READ, StoragePermissions.LEGACY_WRITE, true);
        }

        ScanTaskProvider taskProvider = new ScanTaskProvider();
        this.disposables.add(Observable.merge(this.requireViewModel(ProviderInput2.class).observe(), this.requireViewModel(LiveGridEvent.class).observeState())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(value -> onScanTick(taskProvider, value)));
        this.requireViewModel(DnaSampleReporter.class).subscribe();
        // item lists drive applyThreatList and settings emissions drive onSettingsChanged; both
        // subscriptions are kept for disposal in onModulesDestroy.
        this.disposables.addAll(
                this.requireViewModel(ItemRepository.class).observeItems().subscribe(item -> applyThreatList((List) item)),
                this.requireViewModel(ProviderInput2.class).observe().subscribe(item -> onSettingsChanged((ScanModeSettings) item)));
    }

    /**
     * adds a rule, announces the match on resolvedThreats and logs with additional number 3; the
     * log type is chosen from the added rule.
     */
    public final void ignoreThreat(ConfigEntry2 threat) {
        ExclusionItem addedRule = findViewModel(RuleRepository.class).addRule(threat);
        this.resolvedThreats.onNext(new RuleMatch(addedRule, threat));
        ProviderId specName = ThreatUtils.isAppRiskItem(addedRule) ? ProviderId.DETECTION_RESOLVED : ProviderId.THREAT_RESOLVED;
        this.getViewModel(ActivityLogController.class).saveItem(new ProviderItem(specName).setAdditionalInfoString(threat.getActionLabel()).setAdditionalInfoNumber(3));
    }


    public final void refreshThreats(List threats) {
        this.requireViewModel(ItemRepository.class).addItems(threats).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(this::reloadUnresolvedThreats);
    }

    /**
     * handler returning the threats acted on: position 3 adds a rule and removes, 2 is returned as
     * is, 1 is returned and removed only if resolved locally, other positions are left out. Null
     * or empty input returns the shared immutable empty list.
     */
    @Override
    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_RESOLVE_THREATS"
    )
    public List<ConfigEntry2> filter(List<ConfigEntry2> threatsList) {
        List<ConfigEntry2> filteredThreats;
        if (threatsList != null && threatsList.size() > 0) {
            filteredThreats = new ArrayList<>(threatsList.size());
            AnalyticsEventBuilder.PropertyBag threatBag = AnalyticsEventBuilder.create();
            LinkedList threatsToRemove = new LinkedList();
            Iterator<ConfigEntry2> iterator = threatsList.iterator();

            while (iterator.hasNext()) {
                ConfigEntry2 threat = iterator.next();
                switch (threat.getPosition()) {
                    case 0:
                    default:
                        break;
                    case 3:
                        filteredThreats.add(threat);
                        this.ignoreThreat(threat);
                        threatsToRemove.add(threat);
                        break;
                    case 2:
                        filteredThreats.add(threat);
                        break;
                    case 1:
                        if (this.resolveThreatLocally(threat, true)) {
                            filteredThreats.add(threat);
                            threatsToRemove.add(threat);
                        }
                }

                // every threat, whatever its position, adds to the analytics bag; the package key
                // holds the package name for enabled entries and the title otherwise.
                threatBag.put("Virus name", threat.getActionLabel());
                if (threat.isEnabled()) {
                    threatBag.put("Package name", threat.getPackageName());
                } else {
                    threatBag.put("Package name", threat.getTitle());
                }
            }

            // removals for positions 3 and 1 happen in one batch after the loop, then one
            // analytics event is sent.
            this.ignoreThreats(threatsToRemove);
            threatBag.send(AnalyticsEvent.ANTIVIRUS_THREAT);
        } else {
            filteredThreats = Collections.EMPTY_LIST;
        }

        return filteredThreats;
    }

    /**
     * after an import, threats that now have a rule leave the unresolved list.
     */
    @Handler(
            declaredIn = AppEvents.class,
            key = "IMPORT_SUCCESS"
    )
    public void onImportSuccess() {
        if (threats.size() > 0) {
            List importedThreats = new LinkedList();
            List list = threats;

            for (ConfigEntry2 threat : (List<ConfigEntry2>)list) {
                if (findViewModel(RuleRepository.class).hasRule(threat)) {
                    importedThreats.add(threat);
                }
            }


            this.ignoreThreats(importedThreats);
        }
    }

    /**
     * handler passing the items to RuleRepository.addRules, then sending IGNORED_THREAT_REMOVED
     * with the AppInfo of each enabled item whose package is still known.
     */
    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_DELETE_IGNORE_THREATS"
    )
    public void deleteIgnoredThreats(@NonNull List<ExclusionItem> ignoredThreats) {
        this.findViewModel(RuleRepository.class).addRules(ignoredThreats);

        for (ExclusionItem threat : ignoredThreats) {
            if (threat.isEnabled()) {
                AppInfo appInfo = this.getViewModel(PackageQueryHelper.class).getPackageState(threat.getPackageName());
                if (appInfo != null) {
                    EventBus3.createCommandWithData(PreferenceKey.IGNORED_THREAT_REMOVED, appInfo);
                }
            }
        }

    }

    /**
     * keeps entries not equal to any current unresolved threat, in order; e.g. found [A, B]
     * against current [B] gives [A].
     */
    public final List excludeIgnored(List unsafeThreats) {
        List remainingThreats = new ArrayList();

        outer:
        for (ConfigEntry2 listElement : (List<ConfigEntry2>) unsafeThreats) {
            for (ConfigEntry2 current : this.getCurrentUnresolvedThreats()) {
                if (listElement.equals(current)) {
                    continue outer;
                }
            }
            remainingThreats.add(listElement);
        }

        return remainingThreats;
    }

    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_GET_IGNORED_THREATS_COUNT"
    )
    public int getIgnoredThreatsCount() {
        return this.findViewModel(RuleRepository.class).loadRules().size();
    }

    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_GET_CURRENT_UNRESOLVED_THREATS"
    )
    public List<ConfigEntry2> getCurrentUnresolvedThreats() {
        return this.threats;
    }


    /**
     * handler that removes entries from the caller's list in place, so that list must support
     * Iterator.remove; the returned value carries the same shrunken list.
     */
    @Handler(
            declaredIn = PreferenceKey.class,
            key = "ANTIVIRUS_PROCESS_FOUND_THREATS"
    )
    public ObservableValue processFoundThreats(List<ConfigEntry2> foundThreatsList) {
        Iterator<ConfigEntry2> foundThreats = foundThreatsList.iterator();

        // threats dropped by the scan settings, auto-resolvable ones and those matching an ignore rule leave the list
        while (foundThreats.hasNext()) {
            ConfigEntry2 threat = foundThreats.next();
            NoticeIcon.Type threatType = threat.getIcon().getType();
            boolean detectedInApk;
            boolean appScanOn = this.isAppScanOn();
            // e.g. with app scan OFF an APP_UNSAFE threat is removed without a rule lookup;
            // likewise APP_UNWNT with file scan OFF.
            detectedInApk = !appScanOn && threatType == NoticeIcon.Type.APP_UNSAFE;
            boolean detectedInDex = !this.isFileScanOn() && threatType == NoticeIcon.Type.APP_UNWNT;
            boolean shouldBeResolvedAutomatically = this.isAutoResolvable(threat);
            if (!detectedInApk && !detectedInDex && !shouldBeResolvedAutomatically) {
                ExclusionItem rule = this.findViewModel(RuleRepository.class).findRuleFor(threat);
                // with no rule the threat stays in the list and goes on to storage.
                if (rule == null) {
                    continue;
                }

                this.resolvedThreats.onNext(new RuleMatch(rule, threat));
            }

            foundThreats.remove();
        }

        if (foundThreatsList.size() > 0) {
            // threats already unresolved are neither counted nor added again.
            List filteredThreats = this.excludeIgnored(foundThreatsList);
            List listToBeRefreshed = filteredThreats;
            this.countNewThreats(filteredThreats);
            this.refreshThreats(listToBeRefreshed);
        }

        ObservableValue result = new ObservableValue();
        result.onResult(foundThreatsList);
        return result;
    }

    /**
     * the checks read the settings field, not the parameter: APP_UNWNT threats are ignored when
     * file scan is off, APP_UNSAFE ones when app scan is off, and pending counts are logged only
     * for modes that are on.
     */
    public void onSettingsChanged(ScanModeSettings modeSettings) {
        if (!this.isFileScanOn()) {
            this.flushPendingDetections();
        }

        if (!this.isAppScanOn()) {
            this.removeUnsafeThreats();
        }

        if (this.isFileScanOn() && this.pendingDetections > 0) {
            Analytics2.create(ScanEvent.NEW_DETECTION).logValue(this.pendingDetections);
        }

        if (this.isAppScanOn() && this.pendingThreats > 0) {
            Analytics2.create(ScanEvent.NEW_DETECTION).logValue(this.pendingThreats);
        }

        // both counters reset even when nothing was logged, so counts kept while a mode was off
        // are dropped.
        this.pendingThreats = this.pendingDetections = 0;
    }

    public final void flushPendingDetections() {
        List threatsToRemove = new LinkedList();
        List list = threats;

        for (ConfigEntry2 threat : (List<ConfigEntry2>)list) {
            if (threat.getIcon().getType() == NoticeIcon.Type.APP_UNWNT) {
                threatsToRemove.add(threat);
            }
        }

        this.ignoreThreats(threatsToRemove);
    }


}
