/*
 * Hilt entry point installed in the fragment component. Calling inject with a
 * JpnActivationOptionsScreen fills that screen's injected members from the component's bindings.
 */
package unnamed;

import com.quanorix.ems.next.feature.setup.presentation.screen.jpn.JpnActivationOptionsScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JpnActivationOptionsScreen.class)
public interface JpnActivationOptionsScreenEntryPoint {
    void inject(JpnActivationOptionsScreen screen);
}
