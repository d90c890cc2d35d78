/*
 * Dagger factory that supplies a SuspendValueProvider built from the application Context and
 * CoroutineDispatchers. Each get() resolves both providers and passes them to ServiceModule's
 * provide method. Preconditions.checkNotNull makes a null result fail at once, so null never
 * enters the graph. The qualifier metadata records that the context dependency is the application
 * context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppServiceFactory implements Factory<SuspendValueProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatchers> settingsProvider;

  public AppServiceFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SuspendValueProvider get() {
    return provide(contextProvider.get(), settingsProvider.get());
  }

  public static AppServiceFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> settingsProvider) {
    return new AppServiceFactory(contextProvider, settingsProvider);
  }

  public static SuspendValueProvider provide(Context context, CoroutineDispatchers settings) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provide(context, settings));
  }
}
