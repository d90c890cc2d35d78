/*
 * Contract for a provider session that creates, attaches, finds and lists NodeContainer items and
 * exposes a key and a state. The item-created, destroy and state-changed callbacks default to
 * no-ops, and getRoot defaults to null.
 */
package unnamed;

import java.util.List;

public interface ProviderSession {
    ProviderSession attachItem(NodeContainer item);

    NodeContainer createItem(String providerKey, String parentPath);

    ProviderState getState();

    List<NodeContainer> getItems();

    String getKey();

    NodeContainer findItem(String path, String suffix);

    default void onItemCreated(NodeContainer touchedProvider) {
    }

    default void destroy() {
    }

    default void onStateChanged(ProviderState state) {
    }

    default NodeContainer getRoot() {
        return null;
    }
}
