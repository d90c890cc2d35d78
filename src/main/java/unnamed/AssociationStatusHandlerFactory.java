package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssociationStatusHandlerFactory implements qi8<AssociationStatusHandler> {
    public final ojg<AssociationStatusReader> provider;

    public AssociationStatusHandlerFactory(ojg<AssociationStatusReader> provider) {
        this.provider = provider;
    }

    public static AssociationStatusHandlerFactory create(ojg<AssociationStatusReader> provider) {
        return new AssociationStatusHandlerFactory(provider);
    }

    public static AssociationStatusHandler newInstance(AssociationStatusReader associationStatusReader) {
        return new AssociationStatusHandler(associationStatusReader);
    }

    @Override
    public AssociationStatusHandler get() {
        return newInstance(this.provider.get());
    }
}
