/*
 * Hilt entry point installed in ScreenScopeComponent. Calling inject supplies dependencies to a
 * TokenDataProgressScreen instance.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.TokenDataProgressScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ScreenScopeComponent.class)
@OriginatingElement(topLevelClass = TokenDataProgressScreen.class)
@GeneratedEntryPoint
public interface TokenDataProgressScreenComponent {
    void inject(TokenDataProgressScreen tokenDataProgressScreen);
}
