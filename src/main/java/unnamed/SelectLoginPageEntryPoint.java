/*
 * Hilt entry point in the fragment component through which SelectLoginPage receives its injected
 * members.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.SelectLoginPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectLoginPage.class)
@GeneratedEntryPoint
public interface SelectLoginPageEntryPoint {
    void injectSelectLoginPage(SelectLoginPage selectLoginPage);
}
