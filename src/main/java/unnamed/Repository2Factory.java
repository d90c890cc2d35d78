/*
 * Dagger factory that builds Repository2 by calling SystemServiceModule.provideCompatManager with
 * the context taken from contextProvider on each get call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class Repository2Factory implements Factory<Repository2> {
  public final SystemServiceModule module;

  public final InstanceProvider contextProvider;

  public Repository2Factory(SystemServiceModule module,
      InstanceProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Repository2 get() {
    // The provider is read on every get, so no instance is cached here.
    return provide(module, (Context) contextProvider.get());
  }

  public static Repository2Factory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new Repository2Factory(module, contextProvider);
  }

  public static Repository2 provide(SystemServiceModule instance,
      Context context) {
    // The result is cast to Repository2, and checkNotNull throws if the module returned null.
    return (Repository2) Preconditions.checkNotNull(instance.provideCompatManager(context));
  }
}
