/*
 * Dagger factory that produces a Result by passing a QrCodeLoginFlow from its provider to
 * ResultModule.provide.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResultFactory implements Factory<Result> {
    public final ResultModule module;

    public final Provider provider;

    public ResultFactory(ResultModule resultModule, Provider loginFlowProvider) {
        this.module = resultModule;
        this.provider = loginFlowProvider;
    }

    public static ResultFactory create(ResultModule resultModule, Provider<QrCodeLoginFlow> loginFlowProvider) {
        return new ResultFactory(resultModule, loginFlowProvider);
    }

    public static Result provideResult(ResultModule resultModule, QrCodeLoginFlow qrCodeLoginFlow) {
        // A null from the module makes Preconditions.checkNotNull throw instead of returning null.
        return (Result) Preconditions.checkNotNull(resultModule.provide(qrCodeLoginFlow));
    }

    @Override
    public Result get() {
        // Each call fetches the login flow again and calls the module again; nothing is cached.
        return provideResult(this.module, (QrCodeLoginFlow) this.provider.get());
    }
}
