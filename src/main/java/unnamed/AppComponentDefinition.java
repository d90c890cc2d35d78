/*
 * Defines an empty Hilt component, singleton-scoped under both jakarta and javax annotations.
 */
package unnamed;

import dagger.hilt.DefineComponent;

import jakarta.inject.Singleton;

@Singleton
@javax.inject.Singleton
@DefineComponent
public interface AppComponentDefinition {
}
