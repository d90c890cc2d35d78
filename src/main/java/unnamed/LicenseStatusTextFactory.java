/*
 * Dagger factory that builds a new LicenseStatusText on each get call from a LicenseManager2 and a
 * LicenseChecker2 taken from two providers; create and newInstance are static entry points for
 * building the factory or an instance directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseStatusTextFactory implements Factory<LicenseStatusText> {
    /**
     * Raw Provider types; get casts the first to LicenseManager2 and the second to
     * LicenseChecker2, so the constructor's argument order must match.
     */
    public final Provider licenseManagerProvider;
    public final Provider licenseCheckerProvider;

    public LicenseStatusTextFactory(Provider provider, Provider provider2) {
        this.licenseManagerProvider = provider;
        this.licenseCheckerProvider = provider2;
    }

    public static LicenseStatusTextFactory create(Provider<LicenseManager2> provider, Provider<LicenseChecker2> provider2) {
        return new LicenseStatusTextFactory(provider, provider2);
    }

    public static LicenseStatusText newInstance(LicenseManager2 licenseManager2, LicenseChecker2 licenseChecker2) {
        return new LicenseStatusText(licenseManager2, licenseChecker2);
    }

    @Override
    public LicenseStatusText get() {
        // Nothing is cached: both providers are asked again and a fresh LicenseStatusText is built
        // on each call.
        return newInstance((LicenseManager2) this.licenseManagerProvider.get(), (LicenseChecker2) this.licenseCheckerProvider.get());
    }
}
