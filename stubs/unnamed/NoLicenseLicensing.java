package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the app's licence state service (Licensing), whose implementation the tree does not
 * hold: there is no licence, so its one status is neither active, pending nor licensed and holds
 * the empty licence record.
 */
public class NoLicenseLicensing implements Licensing {
    public static final Licensing.LicenseStatus NO_LICENSE = new Licensing.LicenseStatus() {
        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public boolean isPending() {
            return false;
        }

        @Override
        public boolean isLicensed() {
            return false;
        }

        @Override
        public LicenseInfo4 getLicense() {
            return LicenseInfo4.EMPTY;
        }

        @Override
        public boolean hasLicense() {
            return false;
        }
    };

    @Override
    public Observable<Licensing.LicenseStatus> observeLicenseStatus() {
        return Observable.just(NO_LICENSE);
    }

    @Override
    public Licensing.LicenseStatus getLicenseStatus() {
        return NO_LICENSE;
    }

    @Override
    public Single<Licensing.LicenseStatus> getStatusSingle() {
        return Single.just(NO_LICENSE);
    }
}
