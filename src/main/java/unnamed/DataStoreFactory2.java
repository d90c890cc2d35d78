/*
 * Dagger factory that produces a DataStore from a CoroutineDispatchers and a Logger10, each drawn
 * from its provider at every get call.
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
public final class DataStoreFactory2 implements Factory<DataStore> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<Logger10> loggerProvider;

  public DataStoreFactory2(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Logger10> loggerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataStore get() {
    // Nothing is cached here, so each get builds a new DataStore unless the component scopes it.
    return newInstance(dispatchersProvider.get(), loggerProvider.get());
  }

  public static DataStoreFactory2 create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Logger10> loggerProvider) {
    return new DataStoreFactory2(dispatchersProvider, loggerProvider);
  }

  /**
   * Static path used when both dependencies are already at hand.
   */
  public static DataStore newInstance(CoroutineDispatchers dispatchers, Logger10 logger) {
    return new DataStore(dispatchers, logger);
  }
}
