/*
 * Hilt installs this entry point in the activity component, and calling inject on it fills an
 * OriginatingActivity's injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

// Generated Hilt entry point that injects OriginatingActivity.
@OriginatingElement(topLevelClass = OriginatingActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OriginatingActivityInjectionEntryPoint {
    void inject(OriginatingActivity activity);
}
