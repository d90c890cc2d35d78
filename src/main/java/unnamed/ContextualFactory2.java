/*
 * Dagger factory that builds ThemedOverlayContext objects from an application Context, a settings
 * repository and an AppStorageOptions provider, with the index given by the caller at creation
 * time. The Context and repository are taken from their providers on each call, while the options
 * provider itself is passed on instead of its value.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ContextualFactory2 {
  /**
   * Qualified as the application context according to the class metadata.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SettingsRepository2> settingsProvider;

  public final Provider<AppStorageOptions> moduleProvider;

  public ContextualFactory2(Provider<Context> contextProvider,
      Provider<SettingsRepository2> settingsProvider, Provider<AppStorageOptions> moduleProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.moduleProvider = moduleProvider;
  }

  public ThemedOverlayContext createForIndex(final int index) {
    // Fresh values are read from the context and settings providers on every call; only the
    // options provider is handed over without being resolved.
    return newInstance(contextProvider.get(), index, settingsProvider.get(), moduleProvider);
  }

  public static ContextualFactory2 create(Provider<Context> contextProvider,
      Provider<SettingsRepository2> settingsProvider, Provider<AppStorageOptions> moduleProvider) {
    return new ContextualFactory2(contextProvider, settingsProvider, moduleProvider);
  }

  /**
   * Static constructor path usable without providers, for example when wiring by hand.
   */
  public static ThemedOverlayContext newInstance(Context context, int index,
      SettingsRepository2 repository, Supplier<AppStorageOptions> optionsProvider) {
    return new ThemedOverlayContext(context, index, repository, optionsProvider);
  }
}
