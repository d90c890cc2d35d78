/*
 * Single-method callback that hands one result of type T to its receiver.
 */
package unnamed;

public interface Callback3<T> {
  void accept(T result);
}
