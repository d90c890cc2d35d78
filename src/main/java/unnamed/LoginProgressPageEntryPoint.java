/*
 * Hilt-generated entry point installed in PageComponent, through which LoginProgressPage receives
 * its injected members via injectLoginProgressPage.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.LoginProgressPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginProgressPage.class)
@InstallIn(PageComponent.class)
@GeneratedEntryPoint
public interface LoginProgressPageEntryPoint {
  void injectLoginProgressPage(LoginProgressPage fragment);
}
