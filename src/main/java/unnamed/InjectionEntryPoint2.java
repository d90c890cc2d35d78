/*
 * Hilt entry point in the activity component, through which Hilt injects fields into a
 * MainActivity2 instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MainActivity2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InjectionEntryPoint2 {
  void inject(MainActivity2 activity);
}
