/*
 * Dagger factory for UnlockCodeParams: each get asks the three stored providers for a validator
 * holder, a clock and a zone-id holder, in that order, and passes them to newInstance, which
 * builds a fresh object every time.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VfmFactory implements Factory<UnlockCodeParams> {
    public final InstanceProvider validatorProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider timeZoneProvider;

    public VfmFactory(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3) {
        this.validatorProvider = provider;
        this.clockProvider = provider2;
        this.timeZoneProvider = provider3;
    }

    public static VfmFactory create(Provider<ValidatorHolder> provider, Provider<Clock4> provider2, Provider<ZoneIdHolder> provider3) {
        return new VfmFactory(provider, provider2, provider3);
    }

    public static UnlockCodeParams newInstance(ValidatorHolder validatorHolder, Clock4 clock4, ZoneIdHolder zoneIdHolder) {
        return new UnlockCodeParams(validatorHolder, clock4, zoneIdHolder);
    }

    @Override // unnamed.TypedProvider
    public UnlockCodeParams get() {
        // create stores providers by position, so supplying them in another order would make these
        // casts throw ClassCastException.
        return newInstance((ValidatorHolder) this.validatorProvider.get(), (Clock4) this.clockProvider.get(), (ZoneIdHolder) this.timeZoneProvider.get());
    }
}
