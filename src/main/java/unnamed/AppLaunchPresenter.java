/*
 * Monitors app events for packages on the protected list and handles each one through
 * handleLaunchRequest, with the subscription made on the IO scheduler. When a package that is not
 * yet marked safe starts, the start is logged, recorded in the safe-launch store and the launch
 * tracker, and sent through the launch service. The service's result is stored and turned into an
 * activity-log item carrying the package, the class and the threat data. Any other event type for
 * a protected package marks that package safe. A second subscription removes packages from the
 * protected list as package events arrive, and activate and deactivate open and dispose these
 * subscriptions as a pair.
 */
package unnamed;

/**
 * Watches app launches and reports unsafe ones.
 *
 */
public class AppLaunchPresenter implements LegacyActivable, ScreenContract {
    public final ProtectedAppsManager appLaunchRepository;
    public final LaunchTracker launchTracker;
    public final LaunchService launchApi;
    public final ActivityLogController analyticsTracker;
    public final IntentLauncher appUsageRecorder;
    public final PackageEventSource packageEventSource;
    public final SafeLaunchStore safeLaunchStore;
    public final ScreenControlledAppMonitor launchEventSource;

    /**
     * Starts as an empty Disposable, so deactivate can dispose it without a null check even before
     * activate has run.
     */
    public io.reactivex.rxjava3.disposables.Disposable launchesDisposable = io.reactivex.rxjava3.disposables.Disposable.empty();
    /**
     * Null until activate. deactivate disposes it and clears it, so calling deactivate again skips
     * this field.
     */
    public io.reactivex.rxjava3.disposables.Disposable packageEventDisposable;
    public io.reactivex.rxjava3.disposables.Disposable launchEventDisposable;

    public AppLaunchPresenter(ProtectedAppsManager appLaunchRepository, PackageEventSource packageEventSource,
                              SafeLaunchStore safeLaunchStore, LaunchTracker launchTracker,
                              LaunchService launchApi, ActivityLogController analyticsTracker,
                              IntentLauncher appUsageRecorder, ScreenControlledAppMonitor launchEventSource) {
        this.appLaunchRepository = appLaunchRepository;
        this.packageEventSource = packageEventSource;
        this.safeLaunchStore = safeLaunchStore;
        this.launchTracker = launchTracker;
        this.launchApi = launchApi;
        this.analyticsTracker = analyticsTracker;
        this.appUsageRecorder = appUsageRecorder;
        this.launchEventSource = launchEventSource;
    }

    /**
     * Builds the activity-log item from the event, with the package name and class name as the two
     * text fields. The threats of the rebuilt LaunchDetails go in as the number field, and then
     * the item is saved.
     */
    public final void sendUnsafeLaunchEvent(LaunchEvent launchEvent) {
        ProviderItem providerItem = new ProviderItem(ProviderId.UNSAFE_LAUNCH).setAdditionalInfoString(launchEvent.getPackageName())
                .setAdditionalInfoString2(launchEvent.getClassName());
        providerItem = providerItem.setAdditionalInfoNumber(buildLaunchEvent(launchEvent).getThreats());

        analyticsTracker.saveItem(providerItem);
    }

    /**
     * Ignores null events and blank package names. Otherwise it drops the package from the
     * protected list, so later launches of that package fail isTrustedLaunch.
     */
    public final void removeTrustedPackage(AppInfo packageEvent) {
        if (packageEvent != null && !StringUtils.isBlank(packageEvent.getPackageName())) {
            appLaunchRepository.removeApp(packageEvent.getPackageName());
        }
    }

    public final void saveLaunch(LaunchEvent launchEvent) {
        launchTracker.record(launchEvent);
    }

    public void markSafe(String packageName) {
        safeLaunchStore.markSafe(packageName);
    }

    /**
     * Result handler for the launch service. It records the event first and then reports it to the
     * activity log.
     */
    public final void handleLaunch(LaunchEvent launchEvent) {
        saveLaunch(launchEvent);
        sendUnsafeLaunchEvent(launchEvent);
    }

    /**
     * Records the launch, logs it, and then launches the package through appUsageRecorder. None of
     * this goes through the unsafe path.
     */
    public void onAppLaunchedSafely(String packageName) {
        safeLaunchStore.recordLaunch(packageName);

        Logger2.get().forClass(AppLaunchPresenter.class)
                .put("packageName", packageName)
                .log("App launched safely");

        appUsageRecorder.launchApplication(packageName);
    }

    @Override
    public void deactivate() {
        launchesDisposable.dispose();

        if (packageEventDisposable != null) {
            packageEventDisposable.dispose();
            packageEventDisposable = null;
        }

        if (launchEventDisposable != null) {
            launchEventDisposable.dispose();
            launchEventDisposable = null;
        }
    }

    @Override
    public void activate() {
        packageEventDisposable = packageEventSource.getPackageEvents()
                .subscribe(this::removeTrustedPackage);

        // The cast narrows the monitor's stream to AppEvent. Only packages in the protected list
        // pass the filter, and subscribeOn makes the subscription happen on the IO scheduler.
        launchesDisposable = ((io.reactivex.rxjava3.core.Observable<AppEvent>) launchEventSource.getScreenOnState())
                .filter(this::isTrustedLaunch)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(this::handleLaunchRequest);
    }

    /**
     * Records the launch and marks it unsafe before asking the launch service. handleLaunch then
     * processes the service's result.
     */
    public final void handleUnsafeLaunch(String packageName, String className) {
        Logger2.get().forClass(AppLaunchPresenter.class)
                .put("packageName", packageName)
                .put("className", className)
                .log("App launched unsafely");
        safeLaunchStore.recordLaunch(packageName);
        launchTracker.recordUnsafe(packageName);

        launchApi.launch(packageName, LaunchType.UNSAFE_LAUNCH)
                .subscribe(this::handleLaunch);
    }

    /**
     * Copies the package, the class and each threat of the event into a new LaunchDetails. An
     * event with no threats yields details with no threats added.
     */
    public final LaunchDetails buildLaunchEvent(LaunchEvent launchEvent) {
        LaunchDetails launchDetails = new LaunchDetails(launchEvent.getPackageName(), launchEvent.getClassName());

        for (ThreatType threatType : launchEvent.getThreats()) {
            launchDetails.addThreat(threatType);
        }

        return launchDetails;
    }

    /**
     * Serves as the stream filter. It returns true only when the protected app list contains the
     * event's package name.
     */
    public final boolean isTrustedLaunch(AppEvent appEvent) {
        return appLaunchRepository.getProtectedApps().contains(appEvent.getPackageName());
    }

    /**
     * Drops null events and blank package names. For example, an APP_START for a package not yet
     * safe goes to handleUnsafeLaunch, the same start after the package was marked safe does
     * nothing, and any other event type marks the package safe.
     */
    public final void handleLaunchRequest(AppEvent appEvent) {
        if (appEvent == null || StringUtils.isBlank(appEvent.getPackageName())) {
            return;
        }

        if (appEvent.getEventType() == AppEventType.APP_START) {
            if (!safeLaunchStore.isSafe(appEvent.getPackageName())) {
                handleUnsafeLaunch(appEvent.getPackageName(), appEvent.getClassName());
            }
        } else {
            safeLaunchStore.markSafe(appEvent.getPackageName());
        }
    }

    /**
     * Adds the package source's current list to the protected apps.
     */
    public void refreshPackageList() {
        appLaunchRepository.addApps(packageEventSource.getPackageList());
    }
}
