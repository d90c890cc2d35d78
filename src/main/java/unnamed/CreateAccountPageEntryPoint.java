/*
 * Hilt entry point, installed in the fragment component, through which generated code injects the
 * dependencies of a CreateAccountPage instance.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.CreateAccountPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreateAccountPage.class)
public interface CreateAccountPageEntryPoint {
    void injectCreateAccountPage(CreateAccountPage createAccountPage);
}
