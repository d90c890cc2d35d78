package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusSyncFactory implements TypedProvider<AssociationStatusSync> {
    /**
     * The field order matches the constructor arguments: sender holder, reader, updater, task.
     */
    public final ojg firstProvider;
    public final ojg secondProvider;
    public final ojg thirdProvider;
    public final ojg fourthProvider;

    public AssociationStatusSyncFactory(ojg firstProvider, ojg secondProvider, ojg thirdProvider, ojg fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AssociationStatusSyncFactory create(ojg<RequestSenderHolder> provider, ojg<AssociationStatusReader> provider2, ojg<AssociationStatusUpdater> provider3, ojg<SuspendTask3> provider4) {
        return new AssociationStatusSyncFactory(provider, provider2, provider3, provider4);
    }

    public static AssociationStatusSync newInstance(RequestSenderHolder requestSenderHolder, AssociationStatusReader associationStatusReader, AssociationStatusUpdater associationStatusUpdater, SuspendTask3 suspendTask3) {
        return new AssociationStatusSync(requestSenderHolder, associationStatusReader, associationStatusUpdater, suspendTask3);
    }

    @Override
    public AssociationStatusSync get() {
        // Each provider is resolved on every call, in constructor order. The casts fail if a
        // provider is wired to another type.
        return newInstance((RequestSenderHolder) this.firstProvider.get(), (AssociationStatusReader) this.secondProvider.get(), (AssociationStatusUpdater) this.thirdProvider.get(), (SuspendTask3) this.fourthProvider.get());
    }
}
