/*
 * On entry, navigates to the unresolved scan threat info destination and passes the held data as
 * the argument Bundle.
 */
package unnamed;

import android.os.Bundle;

public class UnresolvedScanThreatAction extends NavigationFragment2 {
   @Override
   public void enter() {
      this.navigateWithArgs("UNRESOLVED_SCAN_THREAT_INFO", (Bundle)this.getData());
   }
}
