/*
 * Hilt entry point installed in AppComponentDefinition, exposing whatever MigrationEntryPoint
 * declares to code that is not injected.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = MigrationEntryPoint.class
)
@InstallIn({AppComponentDefinition.class})
@EntryPoint
public interface DependencyEntryPoint2 extends MigrationEntryPoint {
}
