/*
 * A Hilt-generated entry point installed in FragmentComponent; its inject method lets that
 * component fill the injected members of a ReclaimSubscriptionScreen.
 */
package unnamed;

import com.quanorix.ems.next.feature.purchase.presentation.screen.ReclaimSubscriptionScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = ReclaimSubscriptionScreen.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ReclaimSubscriptionScreenEntryPoint {
    void inject(ReclaimSubscriptionScreen screen);
}
