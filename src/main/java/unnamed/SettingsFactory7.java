package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new CallLogReader on every get(), with no scoping here.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsFactory7 implements qi8<CallLogReader> {
  public final ojg<Context> contextProvider;

  public final ojg<CoroutineDispatchers> repositoryProvider;

  public SettingsFactory7(ojg<Context> contextProvider,
      ojg<CoroutineDispatchers> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallLogReader get() {
    // Both providers are resolved on each call, and their values are passed straight to the
    // constructor.
    return provideInstance(contextProvider.get(), repositoryProvider.get());
  }

  /**
   * Allows a factory to be created without calling the constructor directly.
   */
  public static SettingsFactory7 create(ojg<Context> contextProvider,
      ojg<CoroutineDispatchers> repositoryProvider) {
    return new SettingsFactory7(contextProvider, repositoryProvider);
  }

  public static CallLogReader provideInstance(Context context,
      CoroutineDispatchers repository) {
    return new CallLogReader(context, repository);
  }
}
