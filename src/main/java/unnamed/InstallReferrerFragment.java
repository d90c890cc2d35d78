/*
 * In onModulesInit, hands handleReferrerState to the install referrer feature's state stream and
 * registers the result through addListener. The handler writes the referrer to the preference
 * store under INSTALL_REFERRER only for Available states and ignores every other state.
 */
package unnamed;

import com.quanorix.next.feature.installreferrer.InstallReferrerFeature;
import com.quanorix.next.feature.installreferrer.ReferrerState;

public class InstallReferrerFragment extends BaseFeature {

   public final void handleReferrerState(ReferrerState state) {
      if(state instanceof ReferrerState.Available) {
         ReferrerState.Available available = (ReferrerState.Available)state;
         this.getPrefStore().set(ReferrerKeys.INSTALL_REFERRER, available.getReferrer());
      }
   }

   @Override
   public void onModulesInit() {
      this.addListener(this.getViewModel(InstallReferrerFeature.class).getStates().E0(state -> this.handleReferrerState((ReferrerState)state)));
   }
}
