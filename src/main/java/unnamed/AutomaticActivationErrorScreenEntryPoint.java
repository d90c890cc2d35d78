/*
 * Hilt entry point in the fragment component through which AutomaticActivationErrorScreen gets its
 * dependencies injected by calling inject with the screen.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.AutomaticActivationErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = AutomaticActivationErrorScreen.class
)
public interface AutomaticActivationErrorScreenEntryPoint {
    void inject(AutomaticActivationErrorScreen screen);
}
