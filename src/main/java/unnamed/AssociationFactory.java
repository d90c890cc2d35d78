package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory delegating to ServiceContainer for AssociationEmailRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssociationFactory implements TypedProvider<AssociationEmailRepository> {
    public final ServiceContainer module;

    public AssociationFactory(ServiceContainer module) {
        this.module = module;
    }

    public static AssociationFactory create(ServiceContainer module) {
        return new AssociationFactory(module);
    }

    public static AssociationEmailRepository provideInstance(ServiceContainer module) {
        // A null result from the module throws instead of being injected.
        return (AssociationEmailRepository) Preconditions2.checkNotNull(module.provideAssociationEmailRepository());
    }

    @Override // unnamed.TypedProvider
    public AssociationEmailRepository get() {
        return provideInstance(this.module);
    }
}
