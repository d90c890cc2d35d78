package unnamed;

import com.quanorix.ems.next.feature.licensing.presentation.TelekomLicenseInfoScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the screen component injects the license info screen.
 */
@OriginatingElement(topLevelClass = TelekomLicenseInfoScreen.class)
@InstallIn(ScreenComponent.class)
@GeneratedEntryPoint
public interface TelekomLicenseInfoScreenComponent {
    void inject(TelekomLicenseInfoScreen telekomLicenseInfoScreen);
}
