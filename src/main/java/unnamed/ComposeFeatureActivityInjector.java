/*
 * Declares a Hilt entry point in the activity component, so that component provides a
 * members-injection method for this activity.
 */
package unnamed;

import com.quanorix.ems.next.main.presentation.ComposeFeatureActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject ComposeFeatureActivity.
 */
@OriginatingElement(topLevelClass = ComposeFeatureActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComposeFeatureActivityInjector {
    /**
     * Sets the given activity's injected fields and methods from the bindings the activity
     * component can see.
     */
    void inject(ComposeFeatureActivity composeFeatureActivity);
}
