/*
 * Shows an app-lock screen that asks for a PIN and unlocks as soon as the digits typed so far
 * match. The page lifecycle loads view models in onInitialize, binds views in onViewsCreated and,
 * in onPageStart, shows either the prompt or a running lockout countdown. Each change from the pin
 * board goes to onPinCodeChanged, which masks the digits and checks partial input without penalty
 * and complete input with a penalty. A rejected complete PIN either shows an error that resets
 * after two seconds or starts a lockout. Stopping the page or detaching cancels both the countdown
 * and the reset, since both share the message view and board.
 */
package com.quanorix.ems.applock.gui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.authorization.gui.components.pin.PinBoardView;
import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.AppIconProvider;
import unnamed.AppLockSettings;
import unnamed.AuthorizationListener;
import unnamed.ErrorReporter4;
import unnamed.FingerprintLockout;
import unnamed.MainThreadHandler;
import unnamed.Page;
import unnamed.PageAnalytics;
import unnamed.PinButtonAdapters;
import unnamed.PinCode;
import unnamed.PinVerifier;
import unnamed.PopupMenu;
import unnamed.ResourceUtils;
import unnamed.ScanCallback;
import unnamed.ThemedContext;

/**
 * Registers itself with the pin board; onPinCodeChanged is the single entry point for keypad
 * input.
 */
public class AppLockRequestPinPageComponent extends PageComponent implements PinBoardView.PinCodeChangedListener {

	// Restores the pin prompt after an incorrect pin
	private ScanCallback resetCallback;
	/**
	 * Set only when the hosting page implements AuthorizationListener; every use checks for null,
	 * so otherwise hint clicks and successful unlocks are not reported.
	 */
	@Nullable private AuthorizationListener authorizationListener;
	@Nullable private AppIconProvider appIconProvider;
	@Nullable private AppLockSettings appLockSettings;
	@Nullable private ImageView moreButton;
	@Nullable private ImageView iconView;
	private TextView messageView;
	private PinBoardView pinBoard;
	@Nullable private PinVerifier pinVerifier;
	@Nullable private FingerprintLockout lockout;
	/**
	 * Holds the running lockout countdown; onFinish nulls it, and cancelLockoutTimer stops it
	 * before a replacement starts or when the page stops.
	 */
	private CountDownTimer lockoutTimer;

	@NonNull
	@Override
	public int getLayout() {
		return R.layout.app_lock_request_pin_page_component;
	}

	public AppLockRequestPinPageComponent(Context context) {
		this(context, null);
	}

	public AppLockRequestPinPageComponent(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AppLockRequestPinPageComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// One shared instance, so the callback verifyPin posts is the same one cancelled by
		// onPinCodeChanged, onPageStop and onDetachedFromWindow.
		resetCallback = () -> showPinPrompt();
	}

	@Override
	public void onAttachToPage(Page page_, int activityRequestCode_) {
		// Without the interface the page is not cast; the listener stays null and only a log
		// message records it.
		if (page_ instanceof AuthorizationListener) {
			authorizationListener = (AuthorizationListener) page_;
		} else {
			ErrorReporter4.logMessage(getClass(), getClass().getSimpleName() + "${505}" + AuthorizationListener.class.getSimpleName());
		}

		super.onAttachToPage(page_, activityRequestCode_);
	}

	@Override
	public void onInitialize(@NonNull Page page_, @NonNull Context context_) {
		super.onInitialize(page_, context_);

		appIconProvider = getViewModel(AppIconProvider.class);
		appIconProvider.getLoader().observe(page_, this::setIcon);

		appLockSettings = getViewModel(AppLockSettings.class);
		lockout = getViewModel(FingerprintLockout.class);
		pinVerifier = getViewModel(PinVerifier.class);
	}

	@Override
	public void onViewsCreated(@NonNull Page page_) {
		super.onViewsCreated(page_);

		findViewById(R.id.app_lock_pin_page_action_bar).setVisibility(VISIBLE);
		moreButton = findViewById(R.id.app_lock_pin_page_more);
		moreButton.setVisibility(VISIBLE);
		moreButton.setOnClickListener((View view_) -> {
			showMoreMenu(view_);
		});
		iconView = findViewById(R.id.app_lock_pin_page_icon);

		if (authorizationListener != null) {
			// Without a listener the provider is given no app id here, so the icon depends on
			// whatever the provider already holds.
			appIconProvider.setAppId(authorizationListener.getAppId());
		}

		messageView = findViewById(R.id.app_lock_pin_page_message);

		//Pin
		pinBoard = findViewById(R.id.app_lock_pin_page_pin_board);
		// The adapter must be set before input arrives; it wraps the default from
		// PinButtonAdapters.
		pinBoard.setPinButtonAdapter(new PinBoardView.PinButtonAdapter(PinButtonAdapters.getDefaultAdapter()));
		pinBoard.setPinCodeChangedListener(this);

		//Hint
		TextView hintTextView = findViewById(R.id.app_lock_pin_page_hint);
		hintTextView.setText(R.string.app_lock_forgot_pin);
		hintTextView.setOnClickListener((View view_) -> {
			onHintClicked(view_);
		});

		// Must follow the lookup of moreButton, because applyTheme tints that button.
		applyTheme();

		PageAnalytics.trackPageView(this);
	}

	private void showMoreMenu(View anchor_) {
		// Captured when the menu opens and passed to the item handler, so the toggle starts from
		// the theme at that moment.
		final boolean isDarkTheme = appLockSettings.isDarkTheme();

		Context context = new ThemedContext(getContext(), isDarkTheme ? R.style.ThemeOverlay_AppCompat_Dark : R.style.ThemeOverlay_AppCompat_Light);
		PopupMenu menu = new PopupMenu(context, moreButton);
		menu.getMenuInflater().inflate(R.menu.app_lock_more, menu.getMenu());
		menu.setOnMenuItemClickListener((MenuItem item_) -> onMenuItemSelected(isDarkTheme, item_));
		menu.show();
	}

	/**
	 * Any item flips the theme; applyTheme redraws background and button tint, and refreshState
	 * recolours message and board or redraws an active countdown.
	 */
	private boolean onMenuItemSelected(boolean oldCurrentTheme_, MenuItem menuItem_) {
		appLockSettings.setDarkTheme(!oldCurrentTheme_);
		applyTheme();
		refreshState();
		return true;
	}

	private void onHintClicked(View view_) {
		if (authorizationListener != null) {
			authorizationListener.onAuthorizationHint();
		}
	}

	@Override
	public void onPageStart(@NonNull Page page_) {
		super.onPageStart(page_);

		// Re-reading the lockout on every start shows a lockout still in force when the page
		// starts again.
		refreshState();
	}

	@Override
	public void onPageStop(@NonNull Page page_) {
		super.onPageStop(page_);

		// Stops the countdown and any pending error reset so neither updates views after the page
		// stops.
		cancelLockoutTimer();
		MainThreadHandler.getInstance().cancel(resetCallback);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		cancelLockoutTimer();
		MainThreadHandler.getInstance().cancel(resetCallback);
	}

	private void refreshState() {
		long lockoutRemaining = lockout.getLockoutRemaining();

		if (lockoutRemaining > 0) {
			startLockout(lockoutRemaining);
		} else {
			showPinPrompt();
		}
	}

	/**
	 * Builds the prompt from the board's current PIN, so digits already typed stay shown masked
	 * instead of the unlock text after a reset, theme change or lockout end.
	 */
	private void showPinPrompt() {
		PinCode pinCode = pinBoard.getPinCode();
		int pinLength = pinCode.getLength();
		String message = (pinLength > 0) ? maskPin(pinCode) : ResourceUtils.getStringSafe(R.string.app_lock_unlock_pin);
		int textColor = ResourceUtils.getColorValue(getForegroundColorResId());

		messageView.setText(message);
		messageView.setTextColor(textColor);
		pinBoard.setColor(textColor);
		pinBoard.setEnabled(true);
		// Buttons at indices 9 and 11 are enabled only when at least one digit is present; with an
		// empty PIN both are disabled.
		pinBoard.setPinButtonEnabled(9, pinLength > 0);
		pinBoard.setPinButtonEnabled(11, pinLength > 0);
	}

	@Override
	public void onPinCodeChanged(PinCode pin_) {
		int pinLength = pin_.getLength();

		// A complete non-empty PIN is checked with lastCheck_ true. A partial one cancels any
		// pending error reset, shows the mask and is checked with lastCheck_ false, so a match
		// unlocks before the board reports the PIN complete. An empty PIN restores the prompt.
		if (pin_.isComplete() && (pinLength > 0)) {
			//Complete pin: final check, a mismatch counts as a failed attempt
			verifyPin(pin_.getText(), true);
		} else if (pinLength > 0) {
			//Partial pin: checked without counting a failed attempt
			MainThreadHandler.getInstance().cancel(resetCallback);
			String pinString = maskPin(pin_);
			messageView.setText(pinString);
			messageView.setTextColor(ResourceUtils.getColorValue(getForegroundColorResId()));

			// Enabled unconditionally here because this branch always has at least one digit.
			pinBoard.setPinButtonEnabled(9, true);
			pinBoard.setPinButtonEnabled(11, true);

			verifyPin(pin_.getText(), false);
		} else {
			showPinPrompt();
		}
	}

	private void verifyPin(String pin_, boolean lastCheck_) {
		// The board is disabled before success is reported, leaving it inactive while the host
		// handles the finished authorization.
		if (pinVerifier.isPinCorrect(pin_)) {
			pinBoard.setEnabled(false);
			pinVerifier.onPinAccepted();

			if (authorizationListener != null) {
				authorizationListener.onAuthorizationFinished(true);
			}
		} else if (lastCheck_) {
			pinVerifier.onPinRejected();

			long lockoutRemaining = lockout.getLockoutRemaining();

			if (lockoutRemaining > 0) {
				startLockout(lockoutRemaining);
			} else {
				messageView.setText(ResourceUtils.getStringSafe(R.string.app_lock_incorrect_pin));
				messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
				// The error stays for 2 * 1000 = 2000 ms before resetCallback restores the prompt.
				MainThreadHandler.getInstance().postDelayed(resetCallback, 2 * 1000);
			}
			// Runs after every rejected complete attempt, whether or not a lockout started.
			pinBoard.clearPinCode();
		}
	}

	private String maskPin(PinCode pin_) {
		String pinString = pin_.getText();

		// The mask is capped at 10 characters. The regex replaces each remaining character with
		// the escaped symbol padded by a space on each side, so "1234" yields four padded symbols.
		if (pinString.length() > 10) {
			pinString = pinString.substring(0, 10);
		}

		return pinString.replaceAll(".", " \u25CF ");
	}

	private void startLockout(long lockoutRemaining_) {
		cancelLockoutTimer();

		// Guards against a zero or negative time, which would otherwise disable the board with no
		// countdown to re-enable it.
		if (lockoutRemaining_ > 0) {
			String waitText = formatWaitText(lockoutRemaining_);
			messageView.setText(waitText);
			messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
			// The board stays disabled for the lockout; onFinish re-enables it through
			// showPinPrompt.
			pinBoard.setEnabled(false);

			// Ticks every 1000 ms, rewriting the wait text with the remaining time.
			lockoutTimer = new CountDownTimer(lockoutRemaining_, 1000) {
				@Override
				public void onTick(long millisUntilFinished_) {
					String waitText = formatWaitText(millisUntilFinished_);
					messageView.setText(waitText);
					messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
				}

				@Override
				public void onFinish() {
					showPinPrompt();
					lockoutTimer = null;
				}
			};

			lockoutTimer.start();
		}
	}

	private void cancelLockoutTimer() {
		if (lockoutTimer != null) {
			lockoutTimer.cancel();
		}
	}

	private String formatWaitText(long millis_) {
		// Integer division plus one rounds up: 4500 ms shows 5 seconds and exactly 3000 ms shows
		// 4, so zero never appears while time remains.
		long seconds = millis_ / 1000 + 1;
		return ResourceUtils.getFormattedString(R.string.app_lock_wait, seconds);
	}

	private void setIcon(Drawable icon_) {
		iconView.setImageDrawable(icon_);
	}

	private void applyTheme() {
		setBackgroundResource(getBackgroundDrawableResId());
		moreButton.setColorFilter(ResourceUtils.getColorValue(getForegroundColorResId()));
	}

	private int getBackgroundDrawableResId() {
		return appLockSettings.isDarkTheme() ? R.drawable.aura_page_background_dark : R.drawable.aura_page_background;
	}

	@ColorRes
	private int getForegroundColorResId() {
		// Foreground colour for message, board and more button: the hint colour on the dark theme,
		// the headline colour on the light one.
		return appLockSettings.isDarkTheme() ? R.color.aura_text_hint : R.color.aura_text_headline;
	}
}
