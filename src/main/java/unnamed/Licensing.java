package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The app's licence state: the status of the active licence, emitted again on each change.
 */
public interface Licensing extends ScreenContract {
    Observable<LicenseStatus> observeLicenseStatus();

    /**
     * The status as it is now.
     */
    LicenseStatus getLicenseStatus();

    /**
     * The status once it is loaded.
     */
    Single<LicenseStatus> getStatusSingle();

    /**
     * Status of the active licence.
     */
    interface LicenseStatus {
        boolean isActive();

        boolean isPending();

        boolean isLicensed();

        /**
         * The active licence; LicenseInfo4.EMPTY when there is none.
         */
        LicenseInfo4 getLicense();

        boolean hasLicense();

        /**
         * The active licence record is marked expired.
         */
        default boolean isExpired() {
            return getLicense().isExpired();
        }

        /**
         * Valid only when the status itself says licensed and its licence record is not expired.
         */
        default boolean isValid() {
            return isLicensed() && !isExpired();
        }

        /**
         * The detection modules may be updated (the launcher's update shortcut): while the licence is valid.
         */
        default boolean canUpdate() {
            return isValid();
        }
    }
}
