/*
 * Dagger factory that wraps a Context, taken from a provider injected under the ApplicationContext
 * qualifier, in a new DataStoreProperty.ContextHolder on each get() call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory implements Factory<DataStoreProperty.ContextHolder> {
  public final Provider contextProvider;

  public ApplicationContextFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreProperty.ContextHolder get() {
    // The provider is untyped, so a value bound to something other than a Context fails at this
    // cast with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextFactory(contextProvider);
  }

  public static DataStoreProperty.ContextHolder newInstance(Context context) {
    return new DataStoreProperty.ContextHolder(context);
  }
}
