/*
 * Shows an app-lock screen that asks for an unlock pattern, checks the drawn pattern and reports
 * success to the hosting page. The page lifecycle fetches view models in onInitialize, binds views
 * in onViewsCreated and picks the starting state in onPageStart, which shows either the prompt or
 * a running lockout countdown. A finished pattern goes from the board listener to verifyPattern.
 * There it either finishes authorization, or records a rejection and then shows an error that
 * resets after two seconds or starts a lockout. The message view, board and pending reset callback
 * are shared by these paths, and stopping the page or detaching cancels both the countdown and the
 * reset.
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

import com.quanorix.authorization.gui.components.pattern.PatternBoardView;
import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import java.util.List;

import unnamed.AppIconProvider;
import unnamed.AppLockSettings;
import unnamed.AuthorizationListener;
import unnamed.ErrorReporter4;
import unnamed.FingerprintLockout;
import unnamed.MainThreadHandler;
import unnamed.Page;
import unnamed.PageAnalytics;
import unnamed.PatternSettings;
import unnamed.PopupMenu;
import unnamed.ResourceUtils;
import unnamed.ScanCallback;
import unnamed.ThemedContext;

/**
 * Registers itself with the pattern board, whose callbacks drive the in-progress hint and
 * verification.
 */
public class AppLockRequestPatternPageComponent extends PageComponent implements PatternBoardView.PatternChangedListener {

	// Restores the default prompt after an incorrect pattern
	private ScanCallback resetCallback;
	/**
	 * Set only when the hosting page implements AuthorizationListener; every use checks for null,
	 * so with any other page, hint clicks and successful unlocks go unreported.
	 */
	@Nullable private AuthorizationListener authorizationListener;
	@Nullable private AppIconProvider appIconProvider;
	@Nullable private AppLockSettings appLockSettings;
	@Nullable private ImageView moreButton;
	@Nullable private ImageView iconView;
	private TextView messageView;
	private PatternBoardView patternBoard;
	@Nullable private PatternSettings patternSettings;
	@Nullable private FingerprintLockout lockout;
	/**
	 * Holds the running lockout countdown; onFinish sets it back to null, and cancelLockoutTimer
	 * stops it before a new one starts or when the page stops.
	 */
	private CountDownTimer lockoutTimer;

	@NonNull
	@Override
	public int getLayout() {
		return R.layout.app_lock_request_pattern_page_component;
	}

	public AppLockRequestPatternPageComponent(Context context) {
		this(context, null);
	}

	public AppLockRequestPatternPageComponent(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AppLockRequestPatternPageComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Kept as one instance so the object verifyPattern posts is the same one that
		// onPatternStarted, onPageStop and onDetachedFromWindow cancel.
		resetCallback = () -> showDefaultState();
	}

	@Override
	public void onAttachToPage(Page page_, int activityRequestCode_) {
		// The page is cast only after the type check; otherwise a message is logged and the
		// listener stays null instead of the cast throwing.
		if (page_ instanceof AuthorizationListener) {
			authorizationListener = (AuthorizationListener) page_;
		} else {
			ErrorReporter4.logMessage(getClass(), getClass().getSimpleName() + "${506}" + AuthorizationListener.class.getSimpleName());
		}

		super.onAttachToPage(page_, activityRequestCode_);
	}

	@Override
	public void onInitialize(@NonNull Page page_, @NonNull Context context_) {
		super.onInitialize(page_, context_);

		appIconProvider = getViewModel(AppIconProvider.class);
		// Each icon the loader delivers while observed by the page is passed to setIcon, which
		// writes it into iconView.
		appIconProvider.getLoader().observe(page_, this::setIcon);

		appLockSettings = getViewModel(AppLockSettings.class);
		lockout = getViewModel(FingerprintLockout.class);
		patternSettings = getViewModel(PatternSettings.class);
	}

	@Override
	public void onViewsCreated(@NonNull Page page_) {
		super.onViewsCreated(page_);

		findViewById(R.id.app_lock_pattern_page_action_bar).setVisibility(VISIBLE);
		moreButton = findViewById(R.id.app_lock_pattern_page_more);
		moreButton.setVisibility(VISIBLE);
		moreButton.setOnClickListener((View view_) -> {
			showMoreMenu(view_);
		});
		iconView = findViewById(R.id.app_lock_pattern_page_icon);

		// The app id comes from the listener, so without an AuthorizationListener host the
		// provider is not given an id here.
		if (authorizationListener != null) {
			appIconProvider.setAppId(authorizationListener.getAppId());
		}

		messageView = findViewById(R.id.app_lock_pattern_page_message);

		//Pattern
		patternBoard = findViewById(R.id.app_lock_pattern_page_pattern_board);
		patternBoard.setPatternChangedListener(this);

		//Hint
		TextView hintTextView = findViewById(R.id.app_lock_pattern_page_hint);
		hintTextView.setText(R.string.app_lock_use_pin);
		hintTextView.setOnClickListener((View view_) -> {
			onHintClicked(view_);
		});

		// Must run after moreButton is found, because applyTheme tints that button.
		applyTheme();

		PageAnalytics.trackPageView(this);
	}

	private void showMoreMenu(View anchor_) {
		// Captured once when the menu opens and handed to the item handler, so the toggle is
		// computed from the theme as it was at that moment.
		final boolean isDarkTheme = appLockSettings.isDarkTheme();

		Context context = new ThemedContext(getContext(), isDarkTheme ? R.style.ThemeOverlay_AppCompat_Dark : R.style.ThemeOverlay_AppCompat_Light);
		PopupMenu menu = new PopupMenu(context, moreButton);
		menu.getMenuInflater().inflate(R.menu.app_lock_more, menu.getMenu());
		menu.setOnMenuItemClickListener((MenuItem item_) -> onMenuItemSelected(isDarkTheme, item_));
		menu.show();
	}

	/**
	 * Any item in the menu toggles the theme, dark to light or light to dark. applyTheme recolours
	 * the background and more button, and refreshState recolours the message and board, or redraws
	 * the countdown if a lockout is still running.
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

		// Each start re-reads the remaining lockout, so a lockout still in force is shown again
		// when the page starts again.
		refreshState();
	}

	@Override
	public void onPageStop(@NonNull Page page_) {
		super.onPageStop(page_);

		// Stopping the countdown and any pending reset keeps them from updating views while the
		// page is stopped.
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
			showDefaultState();
		}
	}

	/**
	 * Used after the error delay, when a lockout ends and when no lockout is active; it re-enables
	 * input and clears any drawn pattern.
	 */
	private void showDefaultState() {
		int textColor = ResourceUtils.getColorValue(getForegroundColorResId());
		messageView.setText(ResourceUtils.getStringSafe(R.string.app_lock_unlock_pattern));
		messageView.setTextColor(textColor);
		patternBoard.setColor(textColor);
		patternBoard.setEnabled(true);
		patternBoard.clearPattern();
	}

	@Override
	public void onPatternCellAdded(List<PatternBoardView.Cell> cells_) {
		//Intentionally empty
	}

	@Override
	public void onPatternStarted() {
		// A new attempt cancels the pending reset so it cannot clear the pattern being drawn two
		// seconds after the previous error.
		MainThreadHandler.getInstance().cancel(resetCallback);

		int textColor = ResourceUtils.getColorValue(getForegroundColorResId());
		messageView.setText(ResourceUtils.getStringSafe(R.string.app_lock_pattern_hint_1));
		messageView.setTextColor(textColor);
		patternBoard.setPatternColor(textColor);
	}

	@Override
	public void onPatternDetected(List<PatternBoardView.Cell> cells_) {
		verifyPattern(cells_);
	}

	private void verifyPattern(List<PatternBoardView.Cell> pattern_) {
		// The pattern is compared as a string of concatenated cell ids; for example, cells with
		// ids 1, 5 and 9 become "159".
		if (patternSettings.isPatternCorrect(patternToString(pattern_))) {
			patternSettings.onPatternAccepted();

			if (authorizationListener != null) {
				authorizationListener.onAuthorizationFinished(true);
			}
		} else {
			patternSettings.onPatternRejected();

			// Read after onPatternRejected, so the check reflects the state after this rejection.
			long lockoutRemaining = lockout.getLockoutRemaining();

			if (lockoutRemaining > 0) {
				startLockout(lockoutRemaining);
			} else {
				int textColor = ResourceUtils.getColorValue(R.color.aura_text_error);
				messageView.setText(ResourceUtils.getStringSafe(R.string.app_lock_incorrect_pattern));
				messageView.setTextColor(textColor);
				patternBoard.setPatternColor(textColor);
				// The error text and colour stay for 2 * 1000 = 2000 ms, then resetCallback shows
				// the default prompt.
				MainThreadHandler.getInstance().postDelayed(resetCallback, 2 * 1000);
			}
		}
	}

	private String patternToString(List<PatternBoardView.Cell> pattern) {
		StringBuilder stringBuilder = new StringBuilder();

		for (PatternBoardView.Cell cell : pattern) {
			stringBuilder.append(cell.getId());
		}

		return stringBuilder.toString();
	}

	private void startLockout(long lockoutRemaining_) {
		// Cancelling first keeps two countdowns from writing to the message view at once.
		cancelLockoutTimer();

		if (lockoutRemaining_ > 0) {
			String waitText = formatWaitText(lockoutRemaining_);
			messageView.setText(waitText);
			messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
			// Input stays disabled and the pattern cleared for the lockout; showDefaultState,
			// called from onFinish or refreshState, re-enables it.
			patternBoard.setEnabled(false);
			patternBoard.clearPattern();

			// Ticks every 1000 ms over the remaining time, rewriting the wait text with the time
			// left on each tick.
			lockoutTimer = new CountDownTimer(lockoutRemaining_, 1000) {
				@Override
				public void onTick(long millisUntilFinished_) {
					String waitText = formatWaitText(millisUntilFinished_);
					messageView.setText(waitText);
					messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
				}

				@Override
				public void onFinish() {
					showDefaultState();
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
		// Rounds up by adding one after integer division: 4500 ms gives 4 + 1 = 5, and exactly
		// 3000 ms gives 4, so the text never shows zero while time remains.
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
