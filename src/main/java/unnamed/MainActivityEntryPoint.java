/*
 * Hilt entry point installed in ActivityComponent, through whose inject method the component fills
 * MainActivity's injected members.
 */
package unnamed;

import com.quanorix.ems.gui.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
  void inject(MainActivity injectedActivity);
}
