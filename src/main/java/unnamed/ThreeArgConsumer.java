/*
 * Callback that takes an ItemHolder, an AbstractRequestConfig and a Response and returns nothing.
 */
package unnamed;

public interface ThreeArgConsumer {
    void accept(ItemHolder a, AbstractRequestConfig b, Response c);
}
