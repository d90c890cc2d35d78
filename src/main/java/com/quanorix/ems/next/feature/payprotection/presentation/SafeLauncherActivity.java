/*
 * Dialog-styled screen that lists protected banking apps in a grid and launches the chosen one
 * through the safe-launch wizard. onCreate sends the user to the main page when the pay-protection
 * view model reports the feature unavailable or when setup fails. Otherwise it observes the app
 * list, the active state and feature-set events, and binds the grid and the manage buttons. On
 * each resume, and on each active-state or feature-set change, it subscribes again to the account
 * state. That state either leads into the purchase flow or waits for the inactive state and then
 * opens the banking main page. Its exits start another activity and then call finish.
 */
package com.quanorix.ems.next.feature.payprotection.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.bankingprotection.ui.applicationlist.ApplicationGridListComponent;
import com.quanorix.ems.gui.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import unnamed.AppLaunchActivity;
import unnamed.AppListBuilder;
import unnamed.BaseActivity;
import unnamed.ActivityResolver;
import unnamed.Describable;
import unnamed.FeatureSetEvent;
import unnamed.FeatureToggles;
import unnamed.GroupedItem;
import unnamed.ListItemData;
import unnamed.Logger2;
import unnamed.Logger6;
import unnamed.BaseFeatureCheck;
import unnamed.PayProtectionViewModel;
import unnamed.ProviderRegistry;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.SafeLaunchLog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.WizardLaunchType;

/**
 * This activity aims to management of safe launching applications.
 * Current task:
 * -fetch banking application list
 * -show list in grid view
 * -on app click open SafeLaunchWizard
 */
@AndroidEntryPoint
public class SafeLauncherActivity extends BaseActivity implements Describable {

	public PayProtectionViewModel licenseViewModel;
	public BaseFeatureCheck lockStateViewModel;

	public ApplicationGridListComponent applicationList;

	private void onEventUpdated(FeatureSetEvent event) {
		subscribeToState();
	}

	/**
	 * A ViewModelProvider scoped to this activity returns the same instance for the same class, so
	 * the availability check and licenseViewModel below share one object.
	 */
	public androidx.lifecycle.ViewModel getViewModel(Class modelClass) {
		return new ViewModelProvider(this).get(modelClass);
	}

	/**
	 * Each call adds a fresh subscription to observeAccounts and hands every emitted value to
	 * handleLicenseState.
	 */
	public final void subscribeToState() {
		licenseViewModel.observeAccounts()
			.subscribe(this::handleLicenseState);
	}

	public final void onSetupCompleted(Boolean completed) {
		openMainBankingPage();
		observeSessionStates();
	}

	public final void handleLicenseState(Boolean hasLicense) {
		if (hasLicense) {
			ensurePurchased();
			observeSessionStates();
		} else {
			// filter drops false values, so the banking main page opens only once the inactive
			// stream emits true.
			licenseViewModel.observeInactive()
				.filter(value -> value)
				.subscribe(this::onSetupCompleted);
		}
	}

	public final void openAppWizard(GroupedItem item) {
		Bundle args = new Bundle();
		args.putSerializable("WIZARD_SAFE_LAUNCH_TYPE", WizardLaunchType.SAFE_LAUNCHER);
		args.putString("WIZARD_PACKAGE_NAME", item.getId());

		ActivityResolver.showPageWithArgsAndRetain(AppLaunchActivity.class, args, false);

		Logger6.forTag(SafeLaunchLog.class)
			.with("App launched safely via launched", item.getId())
			.log();

		finish();
	}

	public final void openMainBankingPage() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("EXTERNAL_NAVIGATION_EXTRA_KEY", "BANKING_PROTECTION_MAIN_PAGE");
		startActivity(intent);
		finish();
	}

	public final void openMainPage() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * When the helper is not yet loaded, the main page is started and this activity finished. In
	 * both cases a callback is registered to open the purchase screen once loading completes.
	 */
	public final void ensurePurchased() {
		if (!ProviderRegistry.getInstance().getHelper().isLoaded()) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}

		ProviderRegistry.getInstance().getHelper().whenLoaded(this::openPurchaseScreen);
	}

	public final void openSafeLauncherManage(View view) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("EXTERNAL_NAVIGATION_EXTRA_KEY", "SAFE_LAUNCHER");
		intent.putExtra("SAFE_LAUNCHER_MANAGE", true);
		startActivity(intent);
		finish();
	}

	public final void onApplicationClicked(int pos, GroupedItem item) {
		if (item instanceof ListItemData) {
			// Only ListItemData entries react. The wizard is opened on the main thread after
			// whenReady completes, because it starts an activity and finishes this one.
			whenReady().observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> openAppWizard(item));
		}
	}

	public final void onSubscriptionChanged(Boolean hasLicense) {
		subscribeToState();
	}

	public final void updateApplicationList(
		List apps
	) {
		applicationList.setItems(AppListBuilder.buildAppInfoList(this, apps));
	}

	/**
	 * Removes every observer this activity holds on the two LiveData, so later active-state and
	 * feature-set changes no longer trigger a new subscription.
	 */
	public final void observeSessionStates() {
		licenseViewModel.getActiveLiveData()
			.removeObservers(this);

		lockStateViewModel.getFeatureSetLiveData()
			.removeObservers(this);
	}

	public final void openPurchaseScreen() {
		startActivity(new Intent(this, MainActivity.class).
			putExtra("purchase_navigation_path", "Safe Launcher")
		);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds13.activitySafeLauncher);
		// Touching outside the window finishes the activity, which fits the dialog-like sizing set
		// in onResume.
		setFinishOnTouchOutside(true);

		if (!((PayProtectionViewModel) getViewModel(PayProtectionViewModel.class)).isAvailable()) {
			openMainPage();
			return;
		}

		try {
			licenseViewModel = (PayProtectionViewModel) getViewModel(PayProtectionViewModel.class);

			licenseViewModel
				.getItemsLiveData()
				.observe(this, this::updateApplicationList);

			licenseViewModel
				.getActiveLiveData()
				.observe(this, this::onSubscriptionChanged);

			lockStateViewModel = (BaseFeatureCheck) getViewModel(BaseFeatureCheck.class);
			lockStateViewModel.getFeatureSetLiveData()
				.observe(this, event -> onEventUpdated((FeatureSetEvent) event));

			applicationList = findViewById(ResourceIds18.applicationGrid);
			applicationList.setEmptyView(findViewById(ResourceIds18.emptyView));
			applicationList.setOnApplicationClickListener(this::onApplicationClicked);
			findViewById(ResourceIds18.manageButton).setOnClickListener(this::openSafeLauncherManage);
			findViewById(ResourceIds18.emptyView).setOnClickListener(this::openSafeLauncherManage);

			licenseViewModel.openSafeLauncher();
		} catch (Exception e) {
			Logger2.get()
				.tag(SafeLauncherActivity.class)
				.withError(e)
				.error("d771b583c0cf2c7f6f9afa2d15c45b6fc3602fb1201d72ea94e0556170cbbbae");

			openMainPage();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		final Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		}

		subscribeToState();
	}

}
