/*
 * The InstallIn target puts this method on the activity component, so InAppFlowActivity gets its
 * injected members from that component's bindings.
 */
package unnamed;

import com.quanorix.ems.next.main.presentation.InAppFlowActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject InAppFlowActivity.
 */
@OriginatingElement(topLevelClass = InAppFlowActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InAppFlowActivityInjector {
    void injectInAppFlowActivity(InAppFlowActivity inAppFlowActivity);
}
