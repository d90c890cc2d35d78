/*
 * Hilt entry point, installed in the component named by InstallIn, through which an
 * EntryPointTarget gets its members injected.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntryPointTarget.class
)
@GeneratedEntryPoint
@InstallIn({g99.class})
public interface InjectionEntryPoint4 {
    void inject(EntryPointTarget target);
}
