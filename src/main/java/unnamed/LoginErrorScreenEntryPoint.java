/*
 * Hilt entry point in the fragment component through which LoginErrorScreen receives its injected
 * members.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.LoginErrorScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginErrorScreen.class)
@GeneratedEntryPoint
public interface LoginErrorScreenEntryPoint {
    void injectLoginErrorScreen(LoginErrorScreen loginErrorScreen);
}
