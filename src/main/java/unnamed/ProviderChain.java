/*
 * A Hilt component manager that also exposes its parent component manager.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ProviderChain extends GeneratedComponentManager<Object> {
    GeneratedComponentManager<?> getParentProvider();
}
