/*
 * Dagger-generated factory for UiModel. The nested holder creates one shared factory on first use
 * of create(), and each get call builds a new UiModel with no dependencies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProvidesFactory implements Factory<UiModel> {

    public static abstract class Holder {
        public static final ProvidesFactory INSTANCE = new ProvidesFactory();
    }

    public static ProvidesFactory create() {
        return Holder.INSTANCE;
    }

    public static UiModel createInstance() {
        return new UiModel();
    }

    @Override // unnamed.TypedProvider
    public UiModel get() {
        return createInstance();
    }
}
