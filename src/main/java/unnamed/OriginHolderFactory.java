/*
 * Dagger factory that builds an OriginHolder around the Origin supplied by its provider. Each
 * get() fetches the Origin and constructs a new holder through the static provideOriginHolder.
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
public final class OriginHolderFactory implements Factory<OriginHolder> {
  public final Provider<Origin> originProvider;

  public OriginHolderFactory(Provider<Origin> originProvider) {
    this.originProvider = originProvider;
  }

  @Override
  public OriginHolder get() {
    return provideOriginHolder(originProvider.get());
  }

  /**
   * Only stores the provider; the Origin is fetched later, in get().
   */
  public static OriginHolderFactory create(Provider<Origin> originProvider) {
    return new OriginHolderFactory(originProvider);
  }

  public static OriginHolder provideOriginHolder(Origin origin) {
    return new OriginHolder(origin);
  }
}
