/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package unnamed;

public interface Callback4<T> {
  void onResult(T result);
}
