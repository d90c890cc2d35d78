/*
 * Hilt entry point installed in FragmentComponent; its single method lets that component inject
 * the fields of TokenDataLoadingScreen, the class named as its originating element.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.TokenDataLoadingScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TokenDataLoadingScreen.class
)
@GeneratedEntryPoint
public interface TokenDataLoadingEntryPoint {
    void injectTokenDataLoadingScreen(TokenDataLoadingScreen tokenDataLoadingScreen);
}
