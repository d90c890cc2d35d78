/*
 * Hilt-generated entry point installed in the fragment component. Its inject method fills the
 * login screen's injected members once that component has been built.
 */
package unnamed;

import com.quanorix.ems.next.feature.account.login.presentation.screens.LoginToEsetHomeScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LoginToEsetHomeScreen.class)
public interface LoginScreenInjector {
    void inject(LoginToEsetHomeScreen screen);
}
