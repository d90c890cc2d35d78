package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app's licence state: the status of the active licence, emitted again on each change.
 */
public interface Licensing extends ScreenContract {
    Observable<LicenseStatus> observeLicenseStatus();

    /**
     * Status of the active licence.
     */
    interface LicenseStatus {
        boolean isActive();

        boolean isPending();

        boolean isLicensed();
    }
}
