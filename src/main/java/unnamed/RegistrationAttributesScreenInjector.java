/*
 * Declares the injection method that Hilt's generated fragment component implements for
 * RegistrationAttributesScreen; the OriginatingElement annotation ties this entry point to that
 * screen class.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.RegistrationAttributesScreen;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject RegistrationAttributesScreen.
 */
@OriginatingElement(topLevelClass = RegistrationAttributesScreen.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationAttributesScreenInjector {
    /**
     * Fills the given screen's injected members.
     */
    void injectRegistrationAttributesScreen(RegistrationAttributesScreen registrationAttributesScreen);
}
