/*
 * Hilt entry point installed in the fragment component; its inject method lets the
 * TelekomLicenseInfoScreen fragment receive its injected members.
 */
package unnamed;

import com.quanorix.ems.next.feature.licensing.presentation.TelekomLicenseInfoScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = TelekomLicenseInfoScreen.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TelekomLicenseInfoScreenComponent {
    void inject(TelekomLicenseInfoScreen telekomLicenseInfoScreen);
}
