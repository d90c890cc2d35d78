/*
 * Dagger factory for ConfiguredItem. It wraps its ItemConfig provider in DoubleCheck.lazy, so the
 * config is resolved only when the item first asks for it and is then reused by that Lazy. Each
 * get() builds a new item with its own Lazy.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemFactory2 implements Factory<ConfiguredItem> {
  public final Provider<ItemConfig> itemConfigProvider;

  public ItemFactory2(Provider<ItemConfig> itemConfigProvider) {
    this.itemConfigProvider = itemConfigProvider;
  }

  public static ItemFactory2 create(Provider<ItemConfig> itemConfigProvider) {
    return new ItemFactory2(itemConfigProvider);
  }

  public static ConfiguredItem newInstance(Lazy itemConfigLazy) {
    return new ConfiguredItem(itemConfigLazy);
  }

  @Override
  public ConfiguredItem get() {
    return newInstance(DoubleCheck.lazy(itemConfigProvider));
  }
}
