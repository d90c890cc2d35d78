/*
 * Hilt entry point, installed in AppScreenComponent, through which the generated component injects
 * the dependencies of an AntitheftMainFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AntitheftMainFragment.class
)
@GeneratedEntryPoint
@InstallIn({AppScreenComponent.class})
public interface ComponentInjector2 {
    void inject(AntitheftMainFragment antitheftMainFragment);
}
