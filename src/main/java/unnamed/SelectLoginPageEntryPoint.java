package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.SelectLoginPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt uses this to inject the page from ScreenComponent.
 */
@InstallIn(ScreenComponent.class)
@OriginatingElement(topLevelClass = SelectLoginPage.class)
@GeneratedEntryPoint
public interface SelectLoginPageEntryPoint {
    void injectSelectLoginPage(SelectLoginPage selectLoginPage);
}
