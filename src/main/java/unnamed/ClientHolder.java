/*
 * Holds one Client, fixed at construction, and hands it out as a ClientSource.
 */
package unnamed;

public final class ClientHolder implements ClientSource {
    public final Client client;

    public ClientHolder(Client client) {
        this.client = client;
    }

    public final Client getClient() {
        return this.client;
    }
}
