/*
 * Dagger-generated factory that builds a MenuItemConfig by passing a MenuItemConfigSource from its
 * provider to the module's provideMenuItemConfig.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuItemConfigFactory implements Factory<MenuItemConfig> {
  public final MenuItemConfigModule module;

  public final Provider<MenuItemConfigSource> sourceProvider;

  public MenuItemConfigFactory(MenuItemConfigModule module, Provider<MenuItemConfigSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MenuItemConfig get() {
    // Asks the provider for a source on every get; nothing is cached here, so each call runs the
    // module method again.
    return provideMenuItemConfig(module, sourceProvider.get());
  }

  public static MenuItemConfigFactory create(MenuItemConfigModule module,
      Provider<MenuItemConfigSource> sourceProvider) {
    return new MenuItemConfigFactory(module, sourceProvider);
  }

  public static MenuItemConfig provideMenuItemConfig(MenuItemConfigModule instance,
      MenuItemConfigSource source) {
    // checkNotNull makes a null from the module fail here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideMenuItemConfig(source));
  }
}
