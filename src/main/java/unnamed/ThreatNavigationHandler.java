/*
 * Routes antivirus UI commands to screens: each @Handler method answers one UiCommandKeys key by
 * rebuilding the main page stack through ActivityResolver or opening a threat page in the overlay
 * activity. Threat pages are only shown when overlays can be drawn or the accessibility service is
 * connected. Threat events from ThreatEventSource are subscribed in onModulesInit and go through
 * the same check.
 */
package unnamed;

import android.os.Bundle;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import com.quanorix.framework.commands.Handler;

public class ThreatNavigationHandler extends ViewModelBase implements ViewModelHolder {
	@Handler(declaredIn = UiCommandKeys.class, key = "UI_NAVIGATION_OPEN_ANTIVIRUS_UNRESOLVED_THREATS")
	private void openUnresolvedThreats() {
		ScreenStackBuilder screenStackBuilder = ScreenStackBuilder.create().addScreen(ScanFragment.class);
		// Adds BankingThreatsFragment on top of ScanFragment only when THREAT_COUNT reports 0;
		// otherwise the stack holds ScanFragment alone.
		boolean isEmpty = ((Integer) Commands.createCommand(AntivirusCommandKeys.THREAT_COUNT).execute()).intValue() == 0;
		if (isEmpty) screenStackBuilder.addScreen(BankingThreatsFragment.class);
		ActivityResolver.restorePageStack(screenStackBuilder.getScreens());
	}

	@Handler(declaredIn = UiCommandKeys.class, key = "UI_NAVIGATION_OPEN_ANTIVIRUS_ADVANCED_SETTINGS")
	private void openAdvancedSettings() {
		ActivityResolver.restorePageStack(ScreenStackBuilder.create().addScreen(ScanFragment.class).addScreen(ThirdPageScreen.class).getScreens());
	}

	@Handler(declaredIn = UiCommandKeys.class, key = "UI_NAVIGATION_OPEN_ANTIVIRUS_MAIN_PAGE")
	private void openMainPage(String sourceClassName) {
		Bundle args = new Bundle();
		args.putString("source_class_name", sourceClassName);
		// Restarts the main activity on ScanFragment without keeping the back stack, passing the
		// caller's class name under source_class_name.
		ActivityResolver.showPageWithArgsAndRetain(ScanFragment.class, args, false);
	}

	@Handler(declaredIn = UiCommandKeys.class, key = "UI_DISPLAY_THREAT_FOUND")
	public void onThreatFound(ConfigEntry4 configEntry) {
		// An unwanted app is ignored when ProviderInput2's state is disabled; other threats skip
		// this filter.
		if (ThreatFilter.isAppUnwanted(configEntry) && !requireViewModel(ProviderInput2.class).createState().isEnabled()) return;
		if (!requireViewModel(OverlayWindowHelper.class).canDrawOverlays() && !requireViewModel(AccessibilityController.class).isConnected())
			return;
		ActivityResolver.showPageInActivity(AntivirusThreatFragment.class, ThreatDetailFragment.newInstance(configEntry));
	}

	@Handler(declaredIn = UiCommandKeys.class, key = "ON_SYSTEM_APP_REMOVE")
	public void onSystemAppRemove(ConfigEntry4 configEntry) {
		// Opens without the overlay or accessibility check that the threat pages apply.
		ActivityResolver.showPageInActivity(RightButtonFragment.class, ThreatDetailFragment.newInstance(configEntry));
	}

	@Override
	public void onModulesInit() {
		super.onModulesInit();
		findViewModel(ThreatEventSource.class).getThreatEvents().subscribe((th) -> {
			handleThreatEvent((ConfigEntry4) th);
		});
	}

	/**
	 * Unlike onThreatFound, events from the stream skip the unwanted-app filter and show
	 * ThreatWarningFragment.
	 */
	public final void handleThreatEvent(ConfigEntry4 configEntry) {
		if (!requireViewModel(OverlayWindowHelper.class).canDrawOverlays() && !requireViewModel(AccessibilityController.class).isConnected())
			return;
		ActivityResolver.showPageInActivity(ThreatWarningFragment.class, ThreatDetailFragment.newInstance(configEntry));
	}
}
