/*
 * Callback that receives a single int value.
 */
package unnamed;

public interface IntCallback2 {
    void accept(int value);
}
