/*
 * Routes an incoming Intent by the string stored under EXTERNAL_NAVIGATION_EXTRA_KEY. Three values
 * open the best-practice page, the payment protection dialog or the banking threats fragment. Any
 * other value, a missing extra or a null intent does nothing.
 */
package unnamed;

import android.content.Intent;

public class ExternalNavigationHandler {
	public static final String EXTERNAL_NAVIGATION_EXTRA_KEY = "EXTERNAL_NAVIGATION_EXTRA_KEY";
	public static final String SAFE_LAUNCHER = "SAFE_LAUNCHER";
	public static final String BANKING_PROTECTION_MAIN_PAGE = "BANKING_PROTECTION_MAIN_PAGE";
	public static final String ANTIVIRUS_THREAT_RESOLVE_PAGE = "ANTIVIRUS_THREAT_RESOLVE_PAGE";

	public void handleExternalNavigation(Intent getIntent, NavigationHolder model) {
		if (hasExternalNavigationExtra(getIntent)) {

			String extra = getIntent.getStringExtra(EXTERNAL_NAVIGATION_EXTRA_KEY);

			if (SAFE_LAUNCHER.equals(extra)) {
				// Forwards all of the intent's extras as the page arguments.
				ActivityResolver.showPageWithArgs(
						BestPracticeRegistry.class,
						getIntent.getExtras()
				);
				return;
			}

			if (BANKING_PROTECTION_MAIN_PAGE.equals(extra)) {
				new PaymentProtectionDialog().open(model);
				return;
			}

			if (ANTIVIRUS_THREAT_RESOLVE_PAGE.equals(extra)) {
				// Clears the model's history before navigating, so the threats fragment is opened
				// with an empty history.
				model.getHistory().clear();

				model.navigateTo(new BankingThreatsFragment());
				return;
			}
		}
	}

	public final boolean hasExternalNavigationExtra(Intent getIntent) {
		// Returns false for a null intent, so handleExternalNavigation accepts null.
		return getIntent != null && getIntent.hasExtra(EXTERNAL_NAVIGATION_EXTRA_KEY);
	}
}
