package unnamed;

import com.quanorix.ems.next.feature.launch.LinkActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject LinkActivity.
 */
@OriginatingElement(topLevelClass = LinkActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector2 {
    void inject(LinkActivity linkActivity);
}
