/*
 * Declares one member-injection method that Hilt installs in the fragment component, so a
 * SelectNewSubscriptionScreen is supplied its dependencies from that component.
 */
package unnamed;

import com.quanorix.ems.next.feature.purchase.presentation.screen.SelectNewSubscriptionScreen;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that lets the fragment component inject SelectNewSubscriptionScreen.
 */
@OriginatingElement(topLevelClass = SelectNewSubscriptionScreen.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScreenInjector {
    void inject(SelectNewSubscriptionScreen selectNewSubscriptionScreen);
}
