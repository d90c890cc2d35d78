/*
 * Declares a Hilt entry point, installed in the activity component, that injects dependencies into
 * a given SecuritySettingsFragment instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = SecuritySettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeneratedPageInjector {
  void inject(SecuritySettingsFragment unsafeCheckedCastToT);
}
