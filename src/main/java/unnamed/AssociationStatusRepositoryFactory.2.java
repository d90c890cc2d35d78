package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusRepositoryFactory implements Factory<AssociationStatusRepository> {

    /**
     * The fields are held as raw Provider, so the casts in get fail if a provider yields the wrong
     * type.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public AssociationStatusRepositoryFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static AssociationStatusRepositoryFactory create(Provider<AssociationStatusUpdateSource> firstProvider,
                                          Provider<AccountInformationStore> secondProvider) {
        return new AssociationStatusRepositoryFactory(firstProvider, secondProvider);
    }

    /**
     * Builds a new repository on every call; nothing is cached here.
     */
    public static AssociationStatusRepository newInstance(AssociationStatusUpdateSource associationStatusUpdateSource, AccountInformationStore accountInformationStore) {
        return new AssociationStatusRepository(associationStatusUpdateSource, accountInformationStore);
    }

    @Override
    public AssociationStatusRepository get() {
        // Each call to get asks both providers again and returns a fresh repository.
        return newInstance((AssociationStatusUpdateSource) firstProvider.get(), (AccountInformationStore) secondProvider.get());
    }
}
