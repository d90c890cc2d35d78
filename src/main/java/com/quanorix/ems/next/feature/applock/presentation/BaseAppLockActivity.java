package com.quanorix.ems.next.feature.applock.presentation;

import android.content.Context;

import unnamed.CastUtils;
import unnamed.ContextListener;
import unnamed.FingerprintActivityInjector;
import unnamed.ProviderChain;

/**
 * Base activity that injects the dependencies of {@link AppLockFingerprintSupportActivity}
 * once a context becomes available.
 */
public abstract class BaseAppLockActivity extends AppLockSupportActivity {

	/**
	 * Guards against injecting twice if the context listener fires more than once.
	 */
	public boolean injected = false;

	public BaseAppLockActivity() {
		// Registered in the constructor so injection happens as soon as a context is attached,
		// before any use of the injected members.
		registerInjectionCallback();
	}

	private void registerInjectionCallback() {
		addContextListener(new ContextListener() {
			@Override
			public void onContextAvailable(Context context) {
				injectDependencies();
			}
		});
	}

	@Override
	public void injectDependencies() {
		if (injected) return;

		// The flag is set before injecting, so a second call during injection returns early
		// instead of recursing.
		injected = true;
		((FingerprintActivityInjector) ((ProviderChain) CastUtils.uncheckedCast(this)).getComponent()).inject(
			(AppLockFingerprintSupportActivity) CastUtils.uncheckedCast(this)
		);
	}
}
