package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.SelectCountryScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that injects the members of SelectCountryScreen.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectCountryScreen.class)
@GeneratedEntryPoint
public interface SelectCountryScreenInjector {
    void injectSelectCountryScreen(SelectCountryScreen selectCountryScreen);
}
