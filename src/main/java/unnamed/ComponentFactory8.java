/*
 * Dagger factory that builds a new ScheduledScanController on every get, resolving its four
 * dependencies from providers at that moment. create and the constructor only store the providers,
 * and provide is the static path for building from instances that are already resolved. The class
 * carries Singleton scope metadata but holds no cached instance itself, so any reuse has to come
 * from whatever wraps this factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentFactory8 implements Factory<ScheduledScanController> {
    public final Provider nextAlarmCalculatorProvider;
    public final Provider legacySettingsRepositoryProvider;
    public final Provider scanRunnerProvider;
    public final Provider constraintsSchedulerProvider;

    /**
     * The parameter order differs from the field declaration order. Each provider goes to the
     * field of its own type, and create takes the same order.
     */
    public ComponentFactory8(Provider<ScanRunner> provider, Provider<NextAlarmCalculator> provider2, Provider<LegacySettingsRepository> provider3, Provider<ConstraintsScheduler> provider4) {
        this.scanRunnerProvider = provider;
        this.nextAlarmCalculatorProvider = provider2;
        this.legacySettingsRepositoryProvider = provider3;
        this.constraintsSchedulerProvider = provider4;
    }

    public static ComponentFactory8 create(Provider<ScanRunner> provider, Provider<NextAlarmCalculator> provider2, Provider<LegacySettingsRepository> provider3, Provider<ConstraintsScheduler> provider4) {
        return new ComponentFactory8(provider, provider2, provider3, provider4);
    }

    public static ScheduledScanController provide(ScanRunner scanRunner, NextAlarmCalculator nextAlarmCalculator, LegacySettingsRepository legacySettingsRepository, ConstraintsScheduler constraintsScheduler) {
        return new ScheduledScanController(scanRunner, nextAlarmCalculator, legacySettingsRepository, constraintsScheduler);
    }

    @Override
    public ScheduledScanController get() {
        // Providers are queried in scanRunner, nextAlarmCalculator, legacySettingsRepository,
        // constraintsScheduler order, matching the controller constructor. The casts are needed
        // because the fields are raw Provider types.
        return provide((ScanRunner) this.scanRunnerProvider.get(), (NextAlarmCalculator) this.nextAlarmCalculatorProvider.get(), (LegacySettingsRepository) this.legacySettingsRepositoryProvider.get(), (ConstraintsScheduler) this.constraintsSchedulerProvider.get());
    }
}
