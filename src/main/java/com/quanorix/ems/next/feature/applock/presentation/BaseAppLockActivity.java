/*
 * Hilt injection hook for the app-lock activity: a context-available listener registered in the
 * constructor calls inject, which fills the activity's dependencies through the generated
 * component.
 */
package com.quanorix.ems.next.feature.applock.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import unnamed.FingerprintActivityInjector;

/**
 * Base activity that injects the dependencies of {@link AppLockFingerprintSupportActivity}
 * once a context becomes available.
 */
public abstract class BaseAppLockActivity extends AppLockSupportActivity {

	public boolean injected = false;

	public BaseAppLockActivity() {
		registerInjectionCallback();
	}

	private void registerInjectionCallback() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	public void inject() {
		// The flag makes injection run at most once even if inject is reached again, and it is set
		// before injecting.
		if (injected) return;

		injected = true;
		((FingerprintActivityInjector) generatedComponent()).inject(
			(AppLockFingerprintSupportActivity) UnsafeCasts.unsafeCast(this)
		);
	}
}
