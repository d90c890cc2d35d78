/*
 * Dagger factory that creates DeviceDetails from Resources, a UiModeManager, a ContentResolver and
 * AppDirectories. The four providers are stored untyped in the order create receives them. get
 * reads each one once and passes the values to newInstance in that order, so each call yields a
 * new DeviceDetails. The field settingsProvider supplies AppDirectories.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UiModeFactory implements Factory<DeviceDetails> {
  public final Provider resourcesProvider;

  public final Provider uiModeProvider;

  public final Provider resolverProvider;

  public final Provider settingsProvider;

  public UiModeFactory(
      Provider resourcesProvider,
      Provider uiModeProvider,
      Provider resolverProvider,
      Provider settingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.uiModeProvider = uiModeProvider;
    this.resolverProvider = resolverProvider;
    this.settingsProvider = settingsProvider;
  }

  public static UiModeFactory create(Provider<Resources> resourcesProvider,
      Provider<UiModeManager> uiModeProvider, Provider<ContentResolver> resolverProvider,
      Provider<AppDirectories> settingsProvider) {
    return new UiModeFactory(resourcesProvider, uiModeProvider, resolverProvider, settingsProvider);
  }

  public static DeviceDetails newInstance(Resources resources, UiModeManager uiModeManager,
      ContentResolver resolver, AppDirectories settings) {
    return new DeviceDetails(resources, uiModeManager, resolver, settings);
  }

  @Override
  public DeviceDetails get() {
    // A provider given in the wrong position fails here with a ClassCastException, not at
    // construction.
    return newInstance((Resources) resourcesProvider.get(),
        (UiModeManager) uiModeProvider.get(), (ContentResolver) resolverProvider.get(), (AppDirectories) settingsProvider.get());
  }
}
