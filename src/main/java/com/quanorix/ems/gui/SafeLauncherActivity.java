/*
 * Dialog-style screen that shows a grid of applications and lets the user confirm one, or sends
 * the user on to MainActivity. onCreate first checks the banking-protection setting. When it is
 * on, onCreate wires two view models, whose live data drive navigation and the grid, and then
 * requests a refresh. Each redirect starts MainActivity with a navigation extra and finishes this
 * activity, so the dialog is not left beneath the page it opened.
 */
package com.quanorix.ems.gui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quanorix.ems.bankingprotection.ui.applicationlist.ApplicationGridListComponent;
import com.quanorix.ems2.web.R;

import java.util.Set;

import unnamed.AppLog;
import unnamed.ApplicationListMapper;
import unnamed.ApplicationViewModel;
import unnamed.BankingProtectionSettings;
import unnamed.ComponentLocator;
import unnamed.ConfirmResult;
import unnamed.DialogResult;
import unnamed.LauncherIconsCache;
import unnamed.LauncherViewModel;
import unnamed.ProtectionState;
import unnamed.ResourceUtils;

public class SafeLauncherActivity extends AppCompatActivity {
	public LauncherIconsCache launcherIconsCache;
	public LauncherViewModel launcherIntentsViewModel;
	public ApplicationViewModel applicationViewModel;
	public ApplicationGridListComponent appListComponent;

	/**
	 * Runs on every change of either observed launcher value. When neither condition holds, the
	 * dialog stays open. Once it redirects, it removes the state and application observers because
	 * the activity is finishing.
	 */
	public final void navigateToStartPage() {
		if (launcherIntentsViewModel.isBankingProtectionEnabled()) {
			openBankingProtectionPage();
			stopObserving();
		} else if (launcherIntentsViewModel.isPremiumRequired()) {
			openPremiumPage();
			stopObserving();
		}
	}

	public final void openBankingProtectionPage() {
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

	public final void openPremiumPage() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("EXTERNAL_NAVIGATION_EXTRA_KEY", "PREMIUM_PAGE");
		startActivity(intent);
		finish();
	}

	public final void stopObserving() {
		launcherIntentsViewModel.getState().removeObservers(this);
		applicationViewModel.getApplications().removeObservers(this);
	}

	public final void onProtectionChanged(ProtectionState state) {
		navigateToStartPage();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.safe_launcher_activity_dialog);
		// Tapping outside the dialog closes it.
		setFinishOnTouchOutside(true);

		// When protection is off, nothing else is set up and the fields stay null, which onDestroy
		// allows for.
		boolean isBankingProtectionEnabled = ComponentLocator.from(this).get(BankingProtectionSettings.class).isEnabled();
		if (isBankingProtectionEnabled) {
			// Any failure while building the cache, getting the view models or binding views is
			// logged, and the user falls back to the main page.
			try {
				launcherIconsCache = new LauncherIconsCache(ResourceUtils.getDimensionPixelSize(R.dimen.applock_list_icon_width), ResourceUtils.getDimensionPixelSize(R.dimen.applock_list_icon_height), getResources());
				launcherIntentsViewModel = ComponentLocator.from(this).get(LauncherViewModel.class);
				applicationViewModel = ComponentLocator.from(this).get(ApplicationViewModel.class);

				// Both navigation observers call navigateToStartPage, so a change in either the
				// enabled flag or the protection state checks again where to go.
				launcherIntentsViewModel.getEnabledState().observe(this, this::onStateChanged);
				launcherIntentsViewModel.getState().observe(this, this::onProtectionChanged);
				applicationViewModel.getApplications().observe(this, this::updateApplicationList);

				appListComponent = findViewById(R.id.component_safe_launcher_app_list);
				appListComponent.setLauncherIconsCache(launcherIconsCache);
				appListComponent.setEmptyView(findViewById(R.id.bp_main_list_empty_view));
				appListComponent.setOnApplicationClickListener(this::onDialogResult);
				findViewById(R.id.safe_launcher_settings).setOnClickListener(this::openManageScreen);
				findViewById(R.id.bp_main_list_empty_view).setOnClickListener(this::openManageScreen);

				// Requested last, after observers and views exist, so any values it publishes find
				// them ready.
				ComponentLocator.from(this).get(LauncherViewModel.class).refresh();
			} catch (Exception e) {
				AppLog.log(SafeLauncherActivity.class, e);
				openMainPage();
			}
		} else {
			openMainPage();
		}
	}

	public final void onStateChanged(Boolean isEnabled) {
		navigateToStartPage();
	}

	@Override
	public void onDestroy() {
		// Null when protection was off or setup failed before the cache was built.
		if (launcherIconsCache != null) {
			launcherIconsCache.release();
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		Window window = getWindow();
		if (window != null) {
			// Applied on each resume so the dialog window spans the full width, wraps its content
			// height and stays centred.
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		}
	}

	public final void onDialogResult(int requestCode, DialogResult dialogResult) {
		// Only a confirmation allows the chosen package and closes the dialog; any other result
		// leaves it open.
		if (dialogResult instanceof ConfirmResult) {
			launcherIntentsViewModel.allowApplication(dialogResult.getPackageName());
			finish();
		}
	}

	public final void updateApplicationList(Set<String> applications) {
		appListComponent.setItems(ApplicationListMapper.toItems(this, applications));
	}

	public final void openManageScreen(View v) {
		Intent intent = new Intent(this, MainActivity.class);
		// Besides the SAFE_LAUNCHER target, a true SAFE_LAUNCHER_MANAGE flag is passed. The
		// settings button and the empty-list view both lead here.
		intent.putExtra("EXTERNAL_NAVIGATION_EXTRA_KEY", "SAFE_LAUNCHER");
		intent.putExtra("SAFE_LAUNCHER_MANAGE", true);
		startActivity(intent);
		finish();
	}
}
