/*
 * Hilt entry point in ScreenEntryComponent through which a TokenAccountConflictScreen receives its
 * injected dependencies.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.TokenAccountConflictScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TokenAccountConflictScreen.class)
@InstallIn({ScreenEntryComponent.class})
@GeneratedEntryPoint
public interface TokenAccountConflictScreenInjector {
    void injectTokenAccountConflictScreen(TokenAccountConflictScreen view);
}
