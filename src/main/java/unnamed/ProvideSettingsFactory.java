/*
 * Dagger factory for ScanController. get() wraps scanSourceProvider with kotlin.LazyKt.lazy and
 * hands the result to provideInstance, which calls ScanModule.provideScanController. Dagger's
 * checkNotNullFromProvides there makes a null from the module fail at once.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory that provides the ScanController.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideSettingsFactory implements Factory<ScanController> {
  public final Provider<ScanSource> scanSourceProvider;

  public ProvideSettingsFactory(Provider<ScanSource> scanSourceProvider) {
    this.scanSourceProvider = scanSourceProvider;
  }

  @Override
  public ScanController get() {
    return provideInstance(kotlin.LazyKt.lazy(scanSourceProvider));
  }

  public static ProvideSettingsFactory create(Provider<ScanSource> scanSourceProvider) {
    return new ProvideSettingsFactory(scanSourceProvider);
  }

  public static ScanController provideInstance(ScanTrigger scanTrigger) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScanModule.provideScanController(scanTrigger));
  }
}
