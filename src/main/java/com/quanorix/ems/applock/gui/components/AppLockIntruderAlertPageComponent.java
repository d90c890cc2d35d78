/*
 * Shows the photo taken of an intruder after the user has authorized while an alert is pending.
 * The page it is attached to must implement AuthorizationListener; otherwise the mismatch is
 * logged and both buttons do nothing. Continue and Learn more each clear the alert and then report
 * success or a hint to the host. The photo is loaded again from its file on every resume. An
 * overflow menu flips between dark and light themes and recolors the page. If the host is
 * finishing when the page stops, any alert still pending is cleared.
 */
package com.quanorix.ems.applock.gui.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import java.io.File;

import unnamed.AppLockSettings;
import unnamed.AuthorizationListener;
import unnamed.ErrorReporter4;
import unnamed.IntruderAlertManager;
import unnamed.IntruderPhoto;
import unnamed.MenuPopup;
import unnamed.Page;
import unnamed.PageAnalytics;
import unnamed.ResourceUtils;
import unnamed.ThemedContextWrapper;

/**
 * Component that shows taken photo of an intruder.
 */
public class AppLockIntruderAlertPageComponent extends PageComponent {

    private IntruderAlertManager intruderAlert;
    private AppLockSettings settings;
    private ImageView photoView;

    private ImageView moreButton;

    /**
     * Null when the parent page is not an AuthorizationListener; every button handler checks it.
     */
    private AuthorizationListener authListener;

    /**
     * The shorter constructors delegate with null attributes and a zero default style.
     */
    public AppLockIntruderAlertPageComponent(Context context) {
        this(context, null);
    }

    public AppLockIntruderAlertPageComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppLockIntruderAlertPageComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.app_lock_intruder_alert_page_component;
    }

    @Override
    public void onAttachedToPage(Page parent, int layout) {
        // The listener is stored before the base attach runs.
        if (parent instanceof AuthorizationListener) {
            authListener = (AuthorizationListener) parent;
        } else {
            // Only logs; authListener stays null, so the buttons become inert.
            ErrorReporter4.logMessage(getClass(), getClass().getSimpleName() + "${507}" + AuthorizationListener.class.getSimpleName());
        }
        super.onAttachedToPage(parent, layout);
    }

    @Override
    public void onInitialize(Page page, Context context) {
        super.onInitialize(page, context);
        // refreshColors in onViewsCreated reads settings, so this setup must run first.
        intruderAlert = getViewModel(IntruderAlertManager.class);
        settings = getViewModel(AppLockSettings.class);
    }

    @Override
    public void onViewsCreated(Page page) {
        super.onViewsCreated(page);

        moreButton = findViewById(R.id.app_lock_intruder_alert_page_more);
        moreButton.setVisibility(VISIBLE);
        moreButton.setOnClickListener(this::showOverflowMenu);

        photoView = findViewById(R.id.app_lock_intruder_alert_page_photo);

        Button continueButton = findViewById(R.id.app_lock_intruder_alert_page_continue);
        continueButton.setOnClickListener(this::onContinueClicked);

        TextView hintButton = findViewById(R.id.app_lock_intruder_alert_page_hint);
        hintButton.setText(R.string.common_learn_more);
        hintButton.setOnClickListener(this::onLearnMoreClicked);

        // Colors are applied once here and again after each theme toggle.
        refreshColors();

        PageAnalytics.track(this);
    }

    /**
     * The theme is read once when the menu opens and passed on, so whichever item is picked flips
     * that captured value. For example, dark true becomes false.
     */
    private void showOverflowMenu(View view) {
        boolean darkTheme = settings.isDarkTheme();
        ThemedContextWrapper wrapper = new ThemedContextWrapper(getContext(),
                darkTheme ? R.style.ThemeOverlay_AppCompat_Dark : R.style.ThemeOverlay_AppCompat_Light);
        MenuPopup popup = new MenuPopup(wrapper, moreButton);
        popup.getMenuInflater().inflate(R.menu.app_lock_more, popup.getMenu());
        popup.setOnMenuItemClickListener(menuItem -> onOverflowItemSelected(darkTheme, menuItem));
        popup.show();
    }

    private boolean onOverflowItemSelected(boolean darkTheme, MenuItem menuItem) {
        settings.setDarkTheme(!darkTheme);
        refreshColors();
        return true;
    }

    /**
     * Clearing comes first because the host shows this page again while hasPendingAlert holds, and
     * unlocks only otherwise.
     */
    private void onContinueClicked(View view) {
        if (authListener != null) {
            intruderAlert.clearAlert();
            authListener.onAuthorizationFinished(true);
        }
    }

    /**
     * In intruder mode the host logs the hint and finishes without unlocking the app.
     */
    private void onLearnMoreClicked(View view) {
        if (authListener != null) {
            intruderAlert.clearAlert();
            authListener.onAuthorizationHint();
        }
    }

    @Override
    public void onPageResumed(Page parent) {
        super.onPageResumed(parent);
        // A null photo clears the image. A path whose file is missing leaves whatever image was
        // shown before. The bitmap is decoded on the calling thread.
        IntruderPhoto intruderPhoto = intruderAlert.getIntruderPhoto();
        if (intruderPhoto != null) {
            File photoFile = new File(intruderPhoto.getPath());
            if (photoFile.exists()) {
                Bitmap im = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                photoView.setImageBitmap(im);
            }
        } else {
            photoView.setImageDrawable(null);
        }
    }

    @Override
    public void onPageStopped(Page page) {
        super.onPageStopped(page);
        // The alert is dropped only when the host is finishing, for example after Back, so that a
        // stop without a choice does not leave it pending.
        if (authListener != null && authListener.isFinishing()) {
            if (intruderAlert.hasPendingAlert()) {
                intruderAlert.clearAlert();
            }
        }
    }

    /**
     * The background and the single foreground color for the menu button, header and description
     * all follow the current theme.
     */
    private void refreshColors() {
        setBackgroundResource(getBackgroundDrawableResId());

        int color = ResourceUtils.getColorValue(getForegroundColorResId());
        moreButton.setColorFilter(color);
        TextView header = findViewById(R.id.app_lock_intruder_alert_page_header);
        header.setTextColor(color);
        TextView description = findViewById(R.id.app_lock_intruder_alert_page_description);
        description.setTextColor(color);
    }

    private int getBackgroundDrawableResId() {
        return settings.isDarkTheme() ? R.drawable.aura_page_background_dark : R.drawable.aura_page_background;
    }

    private int getForegroundColorResId() {
        // The dark theme uses the hint color for foreground elements and the light theme uses the
        // headline color.
        return settings.isDarkTheme() ? R.color.aura_text_hint : R.color.aura_text_headline;
    }
}
