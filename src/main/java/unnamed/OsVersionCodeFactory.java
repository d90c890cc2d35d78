/*
 * A Dagger factory that builds a new OsVersionChecker on every get(). It reads an
 * OsVersionCode-qualified int from the first provider and a package info provider from the second.
 * create and the constructor only store the providers, so nothing is resolved until get() is
 * called.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.OsVersionCode")
@ScopeMetadata
public final class OsVersionCodeFactory implements Factory<OsVersionChecker> {
    public final InstanceProvider osVersionCodeProvider;
    public final InstanceProvider packageInfoProviderProvider;

    public OsVersionCodeFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.osVersionCodeProvider = provider;
        this.packageInfoProviderProvider = provider2;
    }

    public static OsVersionCodeFactory create(Provider<Integer> provider, Provider<PackageInfoProvider> provider2) {
        return new OsVersionCodeFactory(provider, provider2);
    }

    public static OsVersionChecker newInstance(int osVersionCode, PackageInfoProvider packageInfoProvider) {
        return new OsVersionChecker(osVersionCode, packageInfoProvider);
    }

    @Override
    public OsVersionChecker get() {
        // The first provider's Integer is unboxed, so a null value there would throw
        // NullPointerException before the checker is built.
        return newInstance(((Integer) this.osVersionCodeProvider.get()).intValue(), (PackageInfoProvider) this.packageInfoProviderProvider.get());
    }
}
