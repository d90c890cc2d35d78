package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.FirstScanScreen;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The injector the first-scan screen's Hilt base (FirstScanFragmentBase) casts its component to.
 */
@OriginatingElement(topLevelClass = FirstScanScreen.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstScanEntryPoint {
    void injectFirstScanScreen(FirstScanScreen firstScanScreen);
}
