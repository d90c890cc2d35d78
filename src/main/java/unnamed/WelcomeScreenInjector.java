/*
 * Hilt entry point installed in the fragment component; its inject method lets that component fill
 * the injected fields of a WelcomeScreen.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.WelcomeScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WelcomeScreen.class)
@GeneratedEntryPoint
public interface WelcomeScreenInjector {
    void inject(WelcomeScreen welcomeScreen);
}
