/*
 * Hilt entry point, installed in the fragment component, whose single method injects dependencies
 * into an EnterDeviceNamePage instance; that page is recorded as its originating element.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.EnterDeviceNamePage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EnterDeviceNamePage.class)
@GeneratedEntryPoint
public interface EnterDeviceNameEntryPoint {
  void injectEnterDeviceNamePage(EnterDeviceNamePage enterDeviceNamePage);
}
