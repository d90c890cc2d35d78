/*
 * Exposes the bindings declared by AppEntryPoint2 as a Hilt entry point on the application
 * component.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn({AppComponentDefinition.class})
@OriginatingElement(topLevelClass = AppEntryPoint2.class)
public interface LegacyEntryPoint extends AppEntryPoint2 {
}
