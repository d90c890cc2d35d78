/*
 * Single-method callback that receives one untyped value through onValue.
 */
package unnamed;

public interface ValueCallback2 {


    void onValue(Object obj);
}
