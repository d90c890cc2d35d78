/*
 * Generic single-method callback that receives one value of type T.
 */
package unnamed;

public interface ValueCallback5<T> {
   void accept(T value);
}
