/*
 * Dagger factory that builds a SegmentHolder from a SettingsBase. get takes a value from the
 * provider on every call and passes it to newInstance, so each call yields a new holder. Other
 * generated code can also call newInstance directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FykFactory implements Factory<SegmentHolder> {
  public final Provider<SettingsBase> segProvider;

  public FykFactory(Provider<SettingsBase> segProvider) {
    this.segProvider = segProvider;
  }

  public static FykFactory create(Provider<SettingsBase> segProvider) {
    return new FykFactory(segProvider);
  }

  public static SegmentHolder newInstance(SettingsBase seg) {
    return new SegmentHolder(seg);
  }

  @Override
  public SegmentHolder get() {
    // Nothing is cached; the provider decides whether the settings object is shared.
    return newInstance((SettingsBase) segProvider.get());
  }
}
