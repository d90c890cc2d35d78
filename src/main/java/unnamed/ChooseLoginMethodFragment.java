/*
 * Dialog screen offering Google, Apple, QR-code, email and skip login. Each button first records
 * its method through analytics, but only while the protection setting leaves login usable, and
 * then navigates with a code for that method. Google's code depends on Play Services availability.
 * onViewCreated hides the toolbar, wires the buttons and reveals extra options on request. It
 * shows the skip button only when login is usable and sync is off.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("MyEset - Choose Log In method")
public class ChooseLoginMethodFragment extends BaseDialogFragment implements
        FragmentCallbacks, RightButtonHandler, AntivirusNavigation
{

	public final void onAppleClicked(View v)
	{
		startLoginWith(LoginTracking.Method.APPLE);
		navigate(13);
	}

	public final void onGoogleClicked(View v)
	{
		startLoginWith(LoginTracking.Method.GOOGLE);
		// Example: with Play Services available the code is 17, otherwise 20.
		int requestCode = PlayServices.isAvailable() ? 17 : 20;
		navigate(requestCode);
	}

	public final void onQrClicked(View v)
	{
		startLoginWith(LoginTracking.Method.QR_CODE);
		navigate(14);
	}

	private void onEmailClicked(View v)
	{
		startLoginWith(LoginTracking.Method.EMAIL);
		navigate(-1);
	}

	private void onSkipClicked(View v)
	{
		startLoginWith(LoginTracking.Method.SKIP);
		navigate(15);
	}

	/**
	 * Only tracking is gated here: when canUseLogin() is false this returns without recording, yet
	 * every caller still navigates afterwards.
	 */
	public final void startLoginWith(LoginTracking.Method method)
	{
		if (!canUseLogin()) {
			return;
		}
		new AnalyticsEvent2().trackMethod(method);
	}

	@Override
	public int getLayoutId()
	{
		return ResourceIds13.chooseLoginMethod;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		getToolbar().hide();
		ChooseLoginMethodFragment f = this;
		bindLoginButtons(view);
		view.findViewById(ResourceIds18.loginEmailButton).setOnClickListener(clicked -> f.onEmailClicked(clicked));
		view.findViewById(ResourceIds18.loginSkipButton).setOnClickListener(clicked -> f.onSkipClicked(clicked));
		// The more-options button hides itself and reveals the container, so it can be used once
		// per view.
		view.findViewById(ResourceIds18.moreOptionsButton).setOnClickListener(clicked -> {
			clicked.setVisibility(View.GONE);
			view.findViewById(ResourceIds18.moreOptionsContainer).setVisibility(View.VISIBLE);
		});
		AccountViewModel accountViewModel = obtain(AccountViewModel.class);
		// Example: login usable and sync off shows skip; sync on, or the protection setting on,
		// hides it with GONE.
		boolean shouldShowSkipButton = canUseLogin() && !accountViewModel.isSyncEnabled();
		view.findViewById(ResourceIds18.loginSkipButton).setVisibility(shouldShowSkipButton ? View.VISIBLE : View.GONE);
		if (canUseLogin()) {
			new AnalyticsEvent2().trackScreenShown();
		}
	}

	public final void bindLoginButtons(View view)
	{
		ChooseLoginMethodFragment f = this;
		view.findViewById(ResourceIds18.loginGoogleButton).setOnClickListener(clicked -> f.onGoogleClicked(clicked));
		view.findViewById(ResourceIds18.loginAppleButton).setOnClickListener(clicked -> f.onAppleClicked(clicked));
		view.findViewById(ResourceIds18.loginQrButton).setOnClickListener(clicked -> f.onQrClicked(clicked));
	}

	/**
	 * Login counts as usable only while the protection setting is off; the setting is queried on
	 * every call, not cached.
	 */
	public final boolean canUseLogin()
	{
		return !obtain(ProtectionFeatures.class).isSettingEnabled();
	}
}
