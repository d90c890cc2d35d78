/*
 * Dagger factory for the Boolean qualified as IsTrialAllowed: each get pulls a SettingsBase from
 * its provider and returns, boxed, what TrialAllowedModule.isTrialAllowed reports for it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("com.quanorix.feature.esetaccount.domain.activation.trial.qualifier.IsTrialAllowed")
@DaggerGenerated
public final class IsTrialAllowedFactory implements Factory<Boolean> {
    public final Provider segmentProvider;

    public final TrialAllowedModule trialUseCase;

    public IsTrialAllowedFactory(final TrialAllowedModule trialUseCase, final Provider segmentProvider) {
        this.trialUseCase = trialUseCase;
        this.segmentProvider = segmentProvider;
    }

    public static IsTrialAllowedFactory create(final TrialAllowedModule trialUseCase,
            final Provider<SettingsBase> segmentProvider) {
        return new IsTrialAllowedFactory(trialUseCase, segmentProvider);
    }

    public static boolean isTrialAllowed(final TrialAllowedModule trialUseCase, final SettingsBase segment) {
        return trialUseCase.isTrialAllowed(segment);
    }

    @Override
    public Boolean get() {
        // Nothing is cached, so each injection reads the provider again and evaluates the module
        // method again.
        return Boolean.valueOf(isTrialAllowed(trialUseCase, (SettingsBase) segmentProvider.get()));
    }
}
