package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page.WebTrialActivationErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebTrialActivationErrorScreen.class)
@InstallIn(ScreenComponent.class)
@GeneratedEntryPoint
public interface WebTrialActivationEntryPoint {
    void inject(WebTrialActivationErrorScreen unused);
}
