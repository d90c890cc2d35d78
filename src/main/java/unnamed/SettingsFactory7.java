/*
 * Dagger factory that builds a CallLogReader from the application Context and a
 * CoroutineDispatchers instance. create stores both providers, and each get resolves them at call
 * time and passes them to provideInstance. That method constructs a new CallLogReader, so nothing
 * is cached here.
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
public final class SettingsFactory7 implements Factory<CallLogReader> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineDispatchers passed as the CallLogReader's second constructor argument.
   */
  public final Provider<CoroutineDispatchers> repositoryProvider;

  public SettingsFactory7(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallLogReader get() {
    return provideInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static SettingsFactory7 create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> repositoryProvider) {
    return new SettingsFactory7(contextProvider, repositoryProvider);
  }

  public static CallLogReader provideInstance(Context context,
      CoroutineDispatchers repository) {
    return new CallLogReader(context, repository);
  }
}
