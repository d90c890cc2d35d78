/*
 * Hilt entry point installed in the fragment component that lets WebTrialActivationErrorScreen
 * receive its dependencies through inject.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page.WebTrialActivationErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = WebTrialActivationErrorScreen.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WebTrialActivationEntryPoint {
    void inject(WebTrialActivationErrorScreen unused);
}
