/*
 * Hilt entry point installed in AppComponent2 that exposes ComponentProvider2's entry-point
 * methods unchanged.
 */
package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(AppComponent2.class)
@OriginatingElement(
    topLevelClass = ComponentProvider2.class
)
public interface ComponentEntryPoint2 extends ComponentProvider2.ComponentEntryPoint {
}
