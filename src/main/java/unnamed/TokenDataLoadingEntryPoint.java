package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.TokenDataLoadingScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(g99.class)
@OriginatingElement(
        topLevelClass = TokenDataLoadingScreen.class
)
@GeneratedEntryPoint
public interface TokenDataLoadingEntryPoint {
    void injectTokenDataLoadingScreen(TokenDataLoadingScreen tokenDataLoadingScreen);
}
