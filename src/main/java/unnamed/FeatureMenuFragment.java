/*
 * Root menu screen that sets its title and maps each menu entry to a handler. Most handlers create
 * a new fragment and hand it to the navigator. One starts a Compose activity on the antiphishing
 * main screen, and one calls a static navigator method. Every handler ignores the clicked view it
 * receives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.next.main.presentation.ComposeFeatureActivity;

public class FeatureMenuFragment extends BaseMenuFragment implements AntivirusNavigation {
	private void openComposeFeature(View view) {
		// Uses the context to start a separate activity instead of going through the navigator.
		// The intent selects the antiphishing main screen.
		getContext().startActivity(ComposeFeatureActivity.Companion.createIntent(getContext(), AntiphishingScreen.Main.INSTANCE));
	}

	private void openDebugScreen(View view) {
		getNavigator().navigateTo(new DebugFragment());
	}

	private void openDebugMenu(View view) {
		getNavigator().navigateTo(new DebugMenuFragment());
	}

	private void openDebugButtons(View view) {
		getNavigator().navigateTo(new DebugButtonsFragment());
	}

	private void openDeviceScreen(View view) {
		getNavigator().navigateTo(new DeviceScreen());
	}

	private void openSupportScreen(View view) {
		getNavigator().navigateTo(new SupportScreen());
	}

	private void openSecurityHome(View view) {
		getNavigator().navigateTo(new SecurityHomeFragment());
	}

	private void openAccount(View view) {
		getNavigator().navigateTo(new AccountFragment());
	}

	private void openUpdateScreen(View view) {
		getNavigator().navigateTo(new UpdateScreen());
	}

	private void runNavigatorAction(View view) {
		// Unlike the other handlers, this calls a static method with no arguments rather than this
		// fragment's navigator.
		Navigator2.navigate();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		
		getActivity().setTitle(ResourceIds6.resourceIdy7);

		// Each click builds a fresh fragment or intent, so no screen instance is reused between
		// taps.
		bindClick(ResourceIds23.resourceId_2131953887, view1 -> openComposeFeature(view1));
		bindClick(ResourceIds6.resourceIdV8, view1 -> openSecurityHome(view1));
		bindClick(ResourceIds6.resourceIdA9, view1 -> openUpdateScreen(view1));
		bindClick(ResourceIds6.resourceIdB7, view1 -> openAccount(view1));
		bindClick(ResourceIds6.resourceIdC9, view1 -> openDeviceScreen(view1));
		bindClick(ResourceIds6.resourceIdL7, view1 -> runNavigatorAction(view1));
		bindClick(ResourceIds6.resourceIdn8, view1 -> openDebugButtons(view1));
		bindClick(ResourceIds6.resourceIdl8, view1 -> openDebugMenu(view1));
		bindClick(ThemeResources.resourceId13, view1 -> openDebugScreen(view1));
		bindClick(ResourceIds6.resourceIdZ7, view1 -> openSupportScreen(view1));
	}

	/**
	 * Returning true marks this menu as a root screen for the base class.
	 */
	@Override
	public boolean isRootScreen() {
		return true;
	}
}
