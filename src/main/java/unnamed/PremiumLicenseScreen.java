/*
 * Screen wrapper that sends its premium-license flag as a PREMIUM_LICENSE boolean extra. prepare
 * builds a new bundle from the flag's current value and sets it before calling the parent's
 * prepare, so the flag must be set before prepare runs.
 */
package unnamed;

import android.os.Bundle;

public class PremiumLicenseScreen extends NotificationWrapper {
	public boolean premiumLicense;

	public PremiumLicenseScreen(String pageName) {
        super(pageName);
		
	}
	
	public void setPremiumLicense(boolean premiumLicense) {
		this.premiumLicense = premiumLicense;
	}

	@Override
	public void prepare() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("PREMIUM_LICENSE", this.premiumLicense);
		setExtras(bundle);
		super.prepare();
	}
}
