package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The app's licence state (Licensing) as the stored licence gives it: the licence service
 * (ProtectionService, LicenseManager over the licence file) reports each licence it loads, and
 * whether it is active. A licence that can't be read counts as no licence.
 */
public class StoredLicensing implements Licensing {
    public final ProtectionService licenseService;

    public StoredLicensing(ProtectionService licenseService) {
        this.licenseService = licenseService;
    }

    /**
     * Delivered on the main thread, where the legacy components that follow it change their state.
     */
    @Override
    public Observable<LicenseStatus> observeLicenseStatus() {
        return statusUpdates().observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public LicenseStatus getLicenseStatus() {
        return new StoredStatus(licenseService.getLastResult(), licenseService.isActive());
    }

    @Override
    public Single<LicenseStatus> getStatusSingle() {
        return statusUpdates().firstOrError();
    }

    private Observable<LicenseStatus> statusUpdates() {
        Observable<LicenseInfo4> updates = licenseService.observeUpdates();
        return updates.<LicenseStatus>map(license -> new StoredStatus(license, licenseService.isActive()))
                .onErrorReturnItem(new StoredStatus(LicenseInfo4.EMPTY, false));
    }

    /**
     * One loaded licence record (EMPTY for none) and whether the licence service found it active.
     * Nothing in a stored licence marks it pending.
     */
    public static final class StoredStatus implements LicenseStatus {
        public final LicenseInfo4 license;
        public final boolean active;

        public StoredStatus(LicenseInfo4 license, boolean active) {
            this.license = license == null ? LicenseInfo4.EMPTY : license;
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return hasLicense() && active;
        }

        @Override
        public boolean isPending() {
            return false;
        }

        @Override
        public boolean isLicensed() {
            return isActive();
        }

        @Override
        public LicenseInfo4 getLicense() {
            return license;
        }

        @Override
        public boolean hasLicense() {
            return license.isPresent();
        }
    }
}
