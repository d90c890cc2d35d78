/*
 * Hilt entry point exposing the HelperEntryPoint accessors from the ProviderRegistry component,
 * adding none of its own.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(ProviderRegistry.class)
@OriginatingElement(topLevelClass = HelperDependencies.class)
public interface DependencyEntryPoint extends HelperDependencies.HelperEntryPoint {
}
