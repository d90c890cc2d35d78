/*
 * Dagger factory that builds a ScanDataManager from four providers: create stores them, and each
 * get() pulls one value from each provider, casts it to the matching constructor type and passes
 * all four to newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DependencyFactory10 implements Factory<ScanDataManager> {
    /**
     * Raw providers kept in constructor order; get() casts each result, so the order must match
     * newInstance's parameters: scan store, contact source, permission checker, connector.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;

    public DependencyFactory10(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.dependency1 = provider;
        this.dependency2 = provider2;
        this.dependency3 = provider3;
        this.dependency4 = provider4;
    }

    public static DependencyFactory10 create(Provider<ScanDataStore> provider, Provider<ContactDataSource2> provider2, Provider<PermissionChecker> provider3, Provider<MessageBundleConnectorV2> provider4) {
        return new DependencyFactory10(provider, provider2, provider3, provider4);
    }

    public static ScanDataManager newInstance(ScanDataStore scanDataStore, ContactDataSource2 contactDataSource, PermissionChecker permissionChecker, MessageBundleConnectorV2 messageBundleConnectorV2) {
        return new ScanDataManager(scanDataStore, contactDataSource, permissionChecker, messageBundleConnectorV2);
    }

    @Override
    public ScanDataManager get() {
        // Builds a new ScanDataManager on every call; the Singleton scope metadata has no effect
        // inside this method.
        return newInstance((ScanDataStore) dependency1.get(), (ContactDataSource2) dependency2.get(), (PermissionChecker) dependency3.get(), (MessageBundleConnectorV2) dependency4.get());
    }
}
