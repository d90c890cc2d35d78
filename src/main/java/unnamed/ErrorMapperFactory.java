/*
 * Dagger factory that supplies an ErrorMapper by calling createProvider on the held module and
 * passing the result through ProvisionChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorMapperFactory implements Factory<ErrorMapper> {
    public final ErrorMapperModule module;

    public ErrorMapperFactory(ErrorMapperModule errorMapperModule) {
        this.module = errorMapperModule;
    }

    public static ErrorMapperFactory create(ErrorMapperModule errorMapperModule) {
        return new ErrorMapperFactory(errorMapperModule);
    }

    public static ErrorMapper provideInstance(ErrorMapperModule errorMapperModule) {
        return (ErrorMapper) ProvisionChecks.checkNotNull(errorMapperModule.createProvider());
    }

    @Override
    public ErrorMapper get() {
        // Nothing is cached: every get call asks the module for a new result.
        return provideInstance(this.module);
    }
}
