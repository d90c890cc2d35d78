/*
 * Hilt entry point installed in the fragment component: the component exposes
 * injectOrangeActivationScreen, which is called with the screen to fill its injected members from
 * bindings available at fragment scope.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.orange.OrangeActivationScreen;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject OrangeActivationScreen.
 */
@OriginatingElement(topLevelClass = OrangeActivationScreen.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrangeActivationScreenInjector {
    void injectOrangeActivationScreen(OrangeActivationScreen orangeActivationScreen);
}
