/*
 * Builds AssociationStatusSync objects for Dagger. create wraps four providers, and each get call
 * pulls one value from every provider and passes them in a fixed order to newInstance, which calls
 * the constructor directly. The providers are stored untyped, so get casts each value to the type
 * that create declares for that position.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusSyncFactory implements Factory<AssociationStatusSync> {
    /**
     * The fields keep the constructor's argument order. Reordering them would make the casts in
     * get fail at runtime.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public AssociationStatusSyncFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AssociationStatusSyncFactory create(Provider<RequestSenderHolder> provider, Provider<AssociationStatusReader> provider2, Provider<AssociationStatusUpdater> provider3, Provider<SuspendTask3> provider4) {
        return new AssociationStatusSyncFactory(provider, provider2, provider3, provider4);
    }

    public static AssociationStatusSync newInstance(RequestSenderHolder requestSenderHolder, AssociationStatusReader associationStatusReader, AssociationStatusUpdater associationStatusUpdater, SuspendTask3 suspendTask3) {
        return new AssociationStatusSync(requestSenderHolder, associationStatusReader, associationStatusUpdater, suspendTask3);
    }

    @Override
    public AssociationStatusSync get() {
        // ScopeMetadata is empty, so no scope is declared here. Each call queries every provider
        // again and builds a new AssociationStatusSync, and whether the dependencies are shared
        // depends on how each provider is scoped.
        return newInstance((RequestSenderHolder) this.firstProvider.get(), (AssociationStatusReader) this.secondProvider.get(), (AssociationStatusUpdater) this.thirdProvider.get(), (SuspendTask3) this.fourthProvider.get());
    }
}
