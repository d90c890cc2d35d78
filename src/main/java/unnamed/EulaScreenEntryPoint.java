/*
 * Hilt entry point, installed in the activity component, through which generated code injects
 * dependencies into an EulaScreen instance.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.EulaScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EulaScreen.class)
@InstallIn({ActivityComponent.class})
public interface EulaScreenEntryPoint {
    void injectEulaScreen(EulaScreen eulaScreen);
}
