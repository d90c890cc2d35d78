/*
 * Creates a new DefaultErrorMapper on each call and returns it as an ErrorMapper.
 */
package unnamed;

public final class DefaultProviderFactory2 {
    public final ErrorMapper createProvider() {
        return new DefaultErrorMapper();
    }
}
