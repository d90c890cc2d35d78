/*
 * Hilt entry point, installed in the activity component, through which AntivirusMainFragment has
 * its members injected by calling inject.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
        topLevelClass = AntivirusMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InjectableActivityEntryPoint {
  void inject(AntivirusMainFragment fragment);
}
