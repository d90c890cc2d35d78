/*
 * Contract for a source that produces one value by suspending until it is loaded.
 */
package unnamed

public interface AsyncLoader<out T> {
  public suspend fun load(): T
}
