/*
 * Hilt entry point in the fragment component that injects dependencies into
 * JpnAccountActivationDetailsScreen, the class recorded as its originating element.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.jpn.JpnAccountActivationDetailsScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JpnAccountActivationDetailsScreen.class
)
public interface JpnAccountActivationEntryPoint {
  void inject(JpnAccountActivationDetailsScreen arg0);
}
