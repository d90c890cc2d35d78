/*
 * Declares the single method through which Hilt's activity component, where this interface is
 * installed, injects the members of a WizardActivity.
 */
package unnamed;

import com.quanorix.ems.next.main.presentation.WizardActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the activity component inject WizardActivity.
 */
@OriginatingElement(topLevelClass = WizardActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WizardActivityInjector {
    void injectWizardActivity(WizardActivity wizardActivity);
}
