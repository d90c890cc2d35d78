/*
 * Lets the user unlock an app by fingerprint, showing the locked app's icon and reporting results
 * to the host AuthorizationListener. The page moves between three states. In the idle state it
 * listens for scans. After a failed scan it shows a red message and a shake, and returns to idle
 * after 2000 ms through scanCallback. In lockout it shows a countdown and stops listening until
 * the timer ends. The remaining lockout time is checked on resume, after failures, on lockout
 * results and after a theme change. Listening, the countdown and any pending idle return all stop
 * on pause and on detach.
 */
package com.quanorix.ems.applock.gui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.R;
import com.quanorix.ems.gui.fingerprint.SquareImageView;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.AppIconProvider;
import unnamed.AppLockSettings;
import unnamed.AuthorizationListener;
import unnamed.ErrorReporter4;
import unnamed.FingerprintLockout;
import unnamed.FingerprintResult;
import unnamed.FingerprintSettings;
import unnamed.MainThreadHandler;
import unnamed.MenuPopup;
import unnamed.Page;
import unnamed.PageAnalytics;
import unnamed.PatternSettings;
import unnamed.ResourceUtils;
import unnamed.ScanCallback;
import unnamed.ThemedContextWrapper;

/**
 * Allows to unlock the app using fingerprint authentication.
 */
public class AppLockRequestFingerprintPageComponent extends PageComponent {

    private AppIconProvider iconProvider;
    private AppLockSettings settings;
    private PatternSettings patternSettings;
    private FingerprintSettings fingerprintAuth;
    private FingerprintLockout lockout;

    private ImageView iconView;
    private TextView messageView;
    private SquareImageView fingerprintBoard;
    /**
     * Null until the first countdown, and reset to null when a countdown finishes; cancelCountdown
     * stops it but leaves the reference.
     */
    private CountDownTimer lockoutTimer;

    private ImageView moreButton;

    private AuthorizationListener authListener;

    /**
     * One fixed instance, so the callback that is posted is the same one that is later removed.
     */
    private ScanCallback scanCallback = this::showIdleState;

    /**
     * Delegates with null attributes and a zero default style.
     */
    public AppLockRequestFingerprintPageComponent(Context context) {
        this(context, null, 0);
    }

    public AppLockRequestFingerprintPageComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppLockRequestFingerprintPageComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.app_lock_request_fingerprint_page_component;
    }

    @Override
    public void onAttachedToPage(Page parent, int layout) {
        if (parent instanceof AuthorizationListener) {
            authListener = (AuthorizationListener) parent;
        } else {
            ErrorReporter4.logMessage(getClass(), getClass().getSimpleName() + "${504}" + AuthorizationListener.class.getSimpleName());
        }
        super.onAttachedToPage(parent, layout);
    }

    @Override
    public void onInitialize(Page page, Context context) {
        super.onInitialize(page, context);
        iconProvider = getViewModel(AppIconProvider.class);
        // The icon arrives through this observer once loadIcon is called in onViewsCreated, and is
        // bound to the page's lifecycle.
        iconProvider.getIcon().observe(page, this::setIcon);
        settings = getViewModel(AppLockSettings.class);
        lockout = getViewModel(FingerprintLockout.class);
        patternSettings = getViewModel(PatternSettings.class);
        fingerprintAuth = getViewModel(FingerprintSettings.class);
        // Scan results are delivered to handleScanResult for as long as the page's lifecycle
        // allows.
        fingerprintAuth.getScanResult().observe(page, this::handleScanResult);
    }

    @Override
    public void onViewsCreated(Page page) {
        super.onViewsCreated(page);

        findViewById(R.id.app_lock_fingerprint_page_action_bar).setVisibility(VISIBLE);

        moreButton = findViewById(R.id.app_lock_fingerprint_page_more);
        moreButton.setVisibility(VISIBLE);
        moreButton.setOnClickListener(this::showOverflowMenu);

        iconView = findViewById(R.id.app_lock_fingerprint_page_icon);
        // The icon is loaded only when there is a host to supply the locked package name.
        if (authListener != null) {
            iconProvider.loadIcon(authListener.getLockedPackageName());
        }

        messageView = findViewById(R.id.app_lock_fingerprint_page_message);
        fingerprintBoard = findViewById(R.id.app_lock_fingerprint_page_fingerprint_board);

        TextView hintButton = findViewById(R.id.app_lock_fingerprint_page_hint);
        // The label matches where the host falls back: pattern when enabled, otherwise PIN.
        hintButton.setText(patternSettings.isEnabled() ? R.string.app_lock_use_pattern : R.string.app_lock_use_pin);
        hintButton.setOnClickListener(this::onHintClicked);

        applyColors();

        PageAnalytics.track(this);
    }

    private void showOverflowMenu(View view) {
        boolean darkTheme = settings.isDarkTheme();
        ThemedContextWrapper wrapper = new ThemedContextWrapper(getContext(),
                darkTheme ? R.style.ThemeOverlay_AppCompat_Dark : R.style.ThemeOverlay_AppCompat_Light);
        MenuPopup popup = new MenuPopup(wrapper, moreButton);
        popup.getMenuInflater().inflate(R.menu.app_lock_more, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> onOverflowItemSelected(darkTheme, menuItem));
        popup.show();
    }

    /**
     * refreshLockoutState redraws the message and board in the new theme's colors. As a side
     * effect it restarts either listening or the countdown.
     */
    private boolean onOverflowItemSelected(boolean darkTheme, MenuItem menuItem) {
        settings.setDarkTheme(!darkTheme);
        applyColors();
        refreshLockoutState();
        return true;
    }

    private void onHintClicked(View view) {
        if (authListener != null) {
            authListener.onAuthorizationHint();
        }
    }

    @Override
    public void onPageResumed(Page parent) {
        super.onPageResumed(parent);
        // Each resume restarts either the countdown or scanning, since a pause stopped both.
        refreshLockoutState();
    }

    @Override
    public void onPagePaused(Page parent) {
        super.onPagePaused(parent);
        // Stops scanning, cancels the countdown and removes any pending idle return while the page
        // is not in front.
        stopListening();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The same cleanup runs when the view leaves the window, which also covers the case where
        // no pause came first.
        stopListening();
    }

    /**
     * For example, 12000 ms left starts a countdown, and 0 goes straight to idle and listening.
     */
    private void refreshLockoutState() {
        long remaining = lockout.getRemainingTime();
        if (remaining > 0) {
            startLockoutCountdown(remaining);
        } else {
            showIdleState();
        }
    }

    /**
     * fingerprintAuth is null if this runs before onInitialize. Removing scanCallback keeps a
     * delayed idle return from restarting listening later.
     */
    private void stopListening() {
        if (fingerprintAuth != null) {
            fingerprintAuth.stopListening();
        }
        cancelCountdown();
        MainThreadHandler.getInstance().removeCallback(scanCallback);
    }

    /**
     * Called directly, by scanCallback after an error flash and when a countdown ends; it always
     * restarts listening.
     */
    private void showIdleState() {
        int color = ResourceUtils.getColorValue(getForegroundColorResId());
        messageView.setText(ResourceUtils.getStringSafe(R.string.app_lock_unlock_fingerprint));
        messageView.setTextColor(color);
        fingerprintBoard.clearAnimation();
        fingerprintBoard.setEnabled(true);
        fingerprintBoard.setColorFilter(color);
        fingerprintAuth.startListening();
    }

    /**
     * Null results are ignored. Any pending idle return is removed first so that an older delayed
     * callback cannot overwrite the new state.
     */
    private void handleScanResult(FingerprintResult fingerprintResult) {
        if (fingerprintResult != null) {
            MainThreadHandler.getInstance().removeCallback(scanCallback);
            switch (fingerprintResult) {
                case SUCCESS:
                    fingerprintAuth.reportSuccess();
                    if (authListener != null) {
                        authListener.onAuthorizationFinished(true);
                    }
                    break;
                case FAILED:
                    // The failure is reported before lockout is checked, so that this failure can
                    // itself trigger the lockout.
                    fingerprintAuth.reportFailure();

                    // lockout
                    long remaining = lockout.getRemainingTime();
                    if (remaining > 0) {
                        startLockoutCountdown(remaining);
                    } else {
                        int color = ResourceUtils.getColorValue(R.color.aura_text_error);
                        messageView.setText(ResourceUtils.getStringSafe(R.string.fingerprint_not_recognized_simple));
                        messageView.setTextColor(color);
                        fingerprintBoard.setColorFilter(color);
                        fingerprintBoard.startAnimation(AnimationUtils.loadAnimation(fingerprintBoard.getContext(), R.anim.shake));
                        // Returns to idle, and listening, 2000 ms after the failure unless a newer
                        // result or a pause removes the callback first.
                        MainThreadHandler.getInstance().postDelayed(scanCallback, 2000);
                    }
                    break;
                case ERROR:
                    if (authListener != null) {
                        // In fingerprint mode the host then switches to pattern or PIN.
                        authListener.onAuthorizationFinished(false);
                    }
                    break;
                case LOCKOUT:
                    fingerprintAuth.reportLockout();

                    remaining = lockout.getRemainingTime();
                    // If no time remains, the display is left unchanged.
                    if (remaining > 0) {
                        startLockoutCountdown(remaining);
                    }
                    break;
            }
        }
    }

    /**
     * Any earlier timer is cancelled first so that only one countdown updates the message.
     */
    private void startLockoutCountdown(long remaining) {
        cancelCountdown();

        if (remaining > 0) {
            fingerprintAuth.stopListening();

            messageView.setText(formatRemaining(remaining));
            messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
            fingerprintBoard.clearAnimation();
            fingerprintBoard.setEnabled(false);
            fingerprintBoard.setColorFilter(ResourceUtils.getColorValue(getForegroundColorResId()));

            // Ticks about once per second; each tick rewrites the message in the error color.
            lockoutTimer = new CountDownTimer(remaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    messageView.setText(formatRemaining(millisUntilFinished));
                    messageView.setTextColor(ResourceUtils.getColorValue(R.color.aura_text_error));
                }

                @Override
                public void onFinish() {
                    // Ending the countdown returns to idle, which starts listening again.
                    showIdleState();
                    lockoutTimer = null;
                }
            };
            lockoutTimer.start();
        }
    }

    private void cancelCountdown() {
        if (lockoutTimer != null) {
            lockoutTimer.cancel();
        }
    }

    private String formatRemaining(long millis) {
        // Rounds up to whole seconds: 4500 ms shows 5 and 999 shows 1, while an exact 3000 shows
        // 4.
        return ResourceUtils.getFormattedString(R.string.app_lock_wait, new Object[]{millis / 1000 + 1});
    }

    private void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    private void applyColors() {
        setBackgroundResource(getBackgroundDrawableResId());
        // Only the background and the menu button are recolored here; the message and board colors
        // are set by the state methods.
        moreButton.setColorFilter(ResourceUtils.getColorValue(getForegroundColorResId()));
    }

    private int getBackgroundDrawableResId() {
        return settings.isDarkTheme() ? R.drawable.aura_page_background_dark : R.drawable.aura_page_background;
    }

    private int getForegroundColorResId() {
        return settings.isDarkTheme() ? R.color.aura_text_hint : R.color.aura_text_headline;
    }
}
