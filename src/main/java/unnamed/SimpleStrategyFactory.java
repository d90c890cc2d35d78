/*
 * createStrategy returns a fresh DefaultCoroutineDispatchers on each call.
 */
package unnamed;

public final class SimpleStrategyFactory {
  public final CoroutineDispatchers createStrategy() {
    return new DefaultCoroutineDispatchers();
  }
}
