/*
 * Builds a new PermissionChecker2 per call, combining a PermissionChecker3 from the provider with
 * a Permission the caller passes to get(permission).
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanResultFactory {
    public final Provider suspendPredicateProvider;

    public ScanResultFactory(Provider provider) {
        suspendPredicateProvider = provider;
    }

    public static ScanResultFactory create(Provider<PermissionChecker3> provider) {
        return new ScanResultFactory(provider);
    }

    public static PermissionChecker2 newInstance(PermissionChecker3 suspendPredicate,
                                                 Permission permission) {
        return new PermissionChecker2(suspendPredicate, permission);
    }

    /**
     * The class does not implement Factory, since the Permission must come from the caller rather
     * than from a provider.
     */
    public PermissionChecker2 get(Permission permission) {
        return newInstance((PermissionChecker3) suspendPredicateProvider.get(), permission);
    }
}
