/*
 * Hilt entry point installed in the activity component; through it the generated component injects
 * members into a ChangeSubscriptionScreen, the class named as its originating element.
 */
package unnamed;

import com.quanorix.ems.next.feature.purchase.presentation.screen.ChangeSubscriptionScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
   topLevelClass = ChangeSubscriptionScreen.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ChangeSubscriptionScreenEntryPoint {
   void injectChangeSubscriptionScreen(ChangeSubscriptionScreen screen);
}
