/*
 * Hilt entry point installed in the fragment component. Its single method lets that component
 * inject members into a CreateAccountScreen, which is recorded as the originating class.
 */
package unnamed;

import com.quanorix.ems.next.feature.account.login.presentation.screens.CreateAccountScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreateAccountScreen.class)
@GeneratedEntryPoint
public interface CreateAccountEntryPoint {
   void injectCreateAccountScreen(CreateAccountScreen screen);
}
