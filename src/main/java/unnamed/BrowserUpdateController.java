/*
 * Records installed browsers and license changes as ProviderItems through
 * ActivityLogController.saveItem. When modules start, BrowserConfigManager emits config-change
 * counts, and counts of zero or below are dropped. Each remaining count loads the installed
 * package list as a baseline and then follows package updates. A BROWSER_INSTALLED item is saved
 * for each browser not yet in browserList, the list shared by the stream and
 * notifyBrowsersInstalled. Two command handlers record the app version on update, and a numeric
 * license kind when the public ID changes.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleSource;

public class BrowserUpdateController extends BaseFeature {
    public final BrowserPackageResolver appRepository = getViewModel(BrowserPackageResolver.class);
    public final BrowserConfigManager browserDetector = getViewModel(BrowserConfigManager.class);
    public final LicenseViewModel licenseManager = getViewModel(LicenseViewModel.class);
    public final ActivityLogController eventBus = getViewModel(ActivityLogController.class);
    public final AppInfo2 deviceInfo = getViewModel(AppInfo2.class);
    /**
     * Holds the stream subscription from onModulesInit so onModulesDestroy can dispose it; the
     * empty initial value lets dispose run even if init never replaced it.
     */
    public Disposable subscription = Disposable.empty();
    /**
     * Stays null until the first installed-package list arrives; while null,
     * notifyBrowsersInstalled records nothing.
     */
    public List browserList = null;

    @Handler(
            declaredIn = AppEvents.class,
            key = "APPLICATION_ALREADY_UPDATED")
    private void onApplicationAlreadyUpdated() {
        this.eventBus.saveItem(new ProviderItem(ProviderId.APP_UPDATED).setAdditionalInfoString(this.deviceInfo.getVersionName()));
    }

    private void setBrowserList(List browserList) {
        this.browserList = browserList;
    }

    private void notifyBrowsersInstalled(List browserList) {
        for (Object obj : browserList) {
            Browser2 browser = (Browser2) obj;
            List knownBrowsers = this.browserList;
            // Each unknown browser is added before its item is saved, so a browser seen again in a
            // later update is reported once; the additional number is 1 when the browser is not
            // usable, 0 when it is.
            if (knownBrowsers != null && !knownBrowsers.contains(browser)) {
                this.browserList.add(browser);
                boolean isUsable = this.browserDetector.isBrowserUsable(browser);
                this.eventBus.saveItem(new ProviderItem(ProviderId.BROWSER_INSTALLED).setAdditionalInfoString(browser.getName()).setAdditionalInfoNumber(!isUsable ? 1 : 0));
            }
        }
    }

    @Override
    public void onModulesDestroy() {
        // Disposing before super.onModulesDestroy stops the stream before the base feature tears
        // down.
        this.subscription.dispose();
        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // setBrowserList runs before the update stream is subscribed, so the baseline exists
        // before any update is compared with it; both loaders ignore their count or list argument
        // and load afresh each time.
        this.subscription = this.browserDetector.getConfigChanges()
                .filter(count -> ((Integer) count).intValue() > 0)
                .flatMapSingle(count -> getInstallCompletable((Integer) count))
                .doOnNext(list -> setBrowserList((List) list))
                .flatMap(list -> getBrowserUpdateSingle((List) list))
                .subscribe(list -> notifyBrowsersInstalled((List) list), error -> logError((Throwable) error));
        ensurePublicIdStored();
    }

    public final SingleSource getInstallCompletable(Integer count) {
        return this.appRepository.getInstalledPackages();
    }

    public final EventStream getBrowserUpdateSingle(List browserList) {
        return this.appRepository.getPackageUpdates();
    }

    public final void logError(Throwable th) {
        Logger2.getInstance().forClass(getClass()).withThrowable(th).error("4bd7922acf66061126917517be7d66e34abbb64979b9994b2d57566e02908b35");
    }

    public final void ensurePublicIdStored() {
        String publicId = licenseManager.getLicenseInfo().getPublicId();
        ScanDataStore preferences = getPreferences();
        SettingKey publicIdKey = LicenseSettingKeys.PUBLIC_ID;
        // The stored value must be non-null, since isEmpty is called on it; an ID already stored
        // is never overwritten here.
        if (((String) preferences.get(publicIdKey)).isEmpty()) {
            preferences.set(publicIdKey, publicId);
        }
    }

    @Handler(
            declaredIn = AppEvents.class,
            key = "LICENSE_CHANGED")
    public void onLicenseChanged() {
        int number;
        String externalId = licenseManager.getLicenseInfo().getExternalId();

        if (externalId == null || externalId.isBlank()) {
            // Code 4 means an external ID is present; otherwise trial gives 1, activated
            // subscription 2, other activated 3, and anything else 0, so not trial, activated, not
            // subscription gives 3.
            number = licenseManager.isTrial() ? 1 : licenseManager.isActivated() ? licenseManager.isSubscription() ? 2 : 3 : 0;
        } else {
            number = 4;
        }

        String publicId = licenseManager.getLicenseInfo().getPublicId();
        ScanDataStore preferences = getPreferences();
        if (publicId != null) {
            SettingKey publicIdKey = LicenseSettingKeys.PUBLIC_ID;
            // The item is saved only when the public ID differs from the stored one, and the new
            // ID is then stored, so a repeated event with the same ID records nothing; a null
            // public ID skips both.
            if (!publicId.equals(preferences.get(publicIdKey))) {
                ProviderItem licenseItem = new ProviderItem(ProviderId.LICENSE_CHANGED).setAdditionalInfoNumber(number);
                if (number == 4) {
                    licenseItem.setAdditionalInfoString(externalId);
                }
                this.eventBus.saveItem(licenseItem);
                preferences.set(publicIdKey, publicId);
            }
        }
    }
}
