/*
 * A Hilt entry point installed in InstallComponent, through which the generated component injects
 * an AboutFragment's dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({InstallComponent.class})
@OriginatingElement(topLevelClass = AboutFragment.class)
@GeneratedEntryPoint
public interface MainActivityInjector {
    void inject(AboutFragment aboutFragment);
}
