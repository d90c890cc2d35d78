/*
 * Dagger factory that builds an MmsRepository from an application Context and a
 * CoroutineDispatchers value. get pulls one value from each provider, casts it and calls provide,
 * which constructs a new repository on every call. create is the typed way to wire the two
 * providers.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ContextStoreFactory implements Factory<MmsRepository> {
  public final Provider contextProvider;

  // Despite its name, this provider supplies the CoroutineDispatchers argument.
  public final Provider configProvider;

  public ContextStoreFactory(Provider contextProvider,
      Provider configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MmsRepository get() {
    return provide((Context) contextProvider.get(), (CoroutineDispatchers) configProvider.get());
  }

  public static ContextStoreFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> configProvider) {
    return new ContextStoreFactory(contextProvider, configProvider);
  }

  public static MmsRepository provide(Context context, CoroutineDispatchers config) {
    return new MmsRepository(context, config);
  }
}
