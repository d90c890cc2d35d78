/*
 * Builds a new ProductEndpoint with a fixed identifier and the home label on each call.
 */
package unnamed;

public final class HomeEndpointProvider {
    public final ProductEndpoint createEndpoint() {
        return new ProductEndpoint("eset_home", ResourceIds16.homeLabel);
    }
}
