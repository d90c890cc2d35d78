/*
 * Shows one of four card sections (update available, update progress, scan, subscription hint) and
 * redraws it from three LiveData streams of the on-demand scan view model. Binding looks up the
 * section views and collects them into a list. Attachment fetches the view model and observes its
 * state, scan-progress and update-progress streams, and the handlers write to the views found
 * during binding, so binding must run before the first emission. Each state handler calls
 * showSection, resizes the card, and sets the icon, background and text. The finished, updated and
 * update-error states schedule a delayed follow-up that either resets the display or pushes a new
 * state back into the view model.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;
import unnamed.BidiUtils;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.Logger2;
import unnamed.ResourceIdConstants;
import unnamed.ResourceUtils;
import unnamed.ScanCommandDispatcher;
import unnamed.ModulesProgress;
import unnamed.ScanProgressState;
import unnamed.ScanTask;
import unnamed.OnDemandScanViewModel;
import unnamed.StringIds;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;

public class ScanButtonComponent extends LifecycleFrameLayout implements View.OnClickListener {
    /**
     * Set in onLifecycleAttached, so onClick, restoreAfterUpdateError, cancelUpdate and
     * showUpdateAvailable all depend on attachment having happened.
     */
    public OnDemandScanViewModel viewModel;
    public View rootLayout;

    public TextView updateTitle;
    public TextView updateSubtitle;

    public ProgressBar scanProgressBar;
    public ImageView updateProgressIcon;
    public TextView updateProgressTitle;
    /**
     * True from showScanFinished until resetState runs 2000 ms later. While it is true, the
     * default branch of onScanStateChanged keeps the finished display instead of switching to
     * idle.
     */
    public boolean finishedStateShown;

    public TextView checkSubscriptionText;
    public TextView scanHintText;
    /**
     * Set from outside and may be null. It gets clicks on the update-progress close and
     * renew-subscription buttons, and on the run-scan button when the view model asks for
     * delegation.
     */
    public View.OnClickListener buttonClickListener;
    /**
     * The four section root views. showSection matches ids against this list, so the ids passed to
     * it must be the ids of these root views.
     */
    public List<View> sections;
    public ProgressBar updateProgressBar;
    public ImageView scanIcon;
    public TextView scanTitle;
    public CardView card;

    public ScanButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnButtonClickListener(View.OnClickListener clickListener) {
        this.buttonClickListener = clickListener;
    }

    /**
     * Fills the string resource's single argument with the date text from formatDate and returns
     * the HTML-formatted result.
     */
    public final CharSequence formatWithDate(int stringId, long timestamp) {
        return ResourceUtils.getFormattedHtml(stringId, formatDate(timestamp));
    }

    /**
     * A timestamp of 0 means no date is known and returns the missing-date string. Any other value
     * gives a span relative to now, such as "3 hours ago", passed through toLatinDigits.
     */
    public final CharSequence formatDate(long timestamp) {
        String timeString = ResourceUtils.getStringSafe(StringIds.missing_date_text);
        if (timestamp != 0) {
            return StringUtils.ArabicDigitUtils.toLatinDigits(DateUtils.getRelativeTimeSpanString(timestamp).toString());
        }
        return timeString;
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);

        // The observers are tied to lifecycleOwner, so LiveData stops delivering to them once that
        // owner is destroyed.
        this.viewModel = (OnDemandScanViewModel) obtainViewModel(OnDemandScanViewModel.class);
        this.viewModel.getProgressLiveData().observe(lifecycleOwner, state -> updateScanProgress((ScanProgressState) state));
        this.viewModel.getUpdateProgressLiveData().observe(lifecycleOwner, progress -> showUpdateProgress((ModulesProgress) progress));
        this.viewModel.getStateLiveData().observe(lifecycleOwner, state -> onScanStateChanged((OnDemandScanViewModel.ScanState) state));
    }

    /**
     * A null argument counts as false because of Boolean.TRUE.equals. Only the left and right
     * margins change, and the corner radius goes to the card.
     */
    private void setLargeCardLayoutParams(Boolean largeCard) {
        float cornerRadius;
        int marginPixels;

        // The cast assumes this view sits inside a ConstraintLayout; any other parent throws
        // ClassCastException.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        if (Boolean.TRUE.equals(largeCard)) {
            marginPixels = ResourceUtils.getDimensionPixelSize(ResourceIdConstants.dimen_scan_btn_component_large_margin);
            cornerRadius = ResourceUtils.getDimensionPixelSize(ResourceIdConstants.dimen_scan_btn_component_large_radius);
        } else {
            marginPixels = ResourceUtils.getDimensionPixelSize(ResourceIdConstants.dimen_scan_btn_component_margin);
            cornerRadius = ResourceUtils.getDimensionPixelSize(ResourceIdConstants.dimen_scan_btn_component_radius);
        }

        layoutParams.leftMargin = marginPixels;
        layoutParams.rightMargin = marginPixels;
        card.setRadius(cornerRadius);
    }

    @Override
    public int getLayout() {
        return LayoutIds.layout_scan_btn_component2;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);

        rootLayout = findViewById(ViewIds.root_scan_button_component);
        // Rebuilt on every bind, so sections from an earlier bind are not kept.
        sections = new ArrayList<>();

        View updateView = findViewById(ViewIds.update_section);
        updateTitle = updateView.findViewById(ViewIds.upd_title);
        updateSubtitle = updateView.findViewById(ViewIds.upd_subtitle);
        // Every close and action button in the sections routes back to onClick in this component.
        updateView.findViewById(ViewIds.close_upd_title).setOnClickListener(this);
        sections.add(updateView);

        View updateProgressView = findViewById(ViewIds.update_progress_section);
        updateProgressIcon = updateProgressView.findViewById(ViewIds.upd_progress_icon);
        updateProgressTitle = updateProgressView.findViewById(ViewIds.upd_progress_title);
        updateProgressBar = updateProgressView.findViewById(ViewIds.upd_progress_bar);
        updateProgressView.findViewById(ViewIds.upd_progress_close).setOnClickListener(this);
        sections.add(updateProgressView);

        View scanView = findViewById(ViewIds.scan_section);
        scanIcon = scanView.findViewById(ViewIds.scan_section_icon);
        scanTitle = scanView.findViewById(ViewIds.scan_section_title);
        scanProgressBar = scanView.findViewById(ViewIds.scan_section_progress_bar);
        scanView.findViewById(ViewIds.btn_run_scan).setOnClickListener(this);
        sections.add(scanView);

        View hintView = findViewById(ViewIds.check_subscription_section);
        checkSubscriptionText = hintView.findViewById(ViewIds.text_check_your_subscription);
        scanHintText = hintView.findViewById(ViewIds.text_scan_hint);

        hintView.findViewById(ViewIds.btn_renew_subscription).setOnClickListener(this);
        hintView.findViewById(ViewIds.close_subscription_title).setOnClickListener(this);
        sections.add(hintView);

        card = findViewById(ViewIds.scan_component_card);
        card.setCardElevation(ResourceUtils.getDimensionPixelSize(ResourceIdConstants.dimen_scan_btn_component_elevation));

        BidiUtils.applyLayoutDirection(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked child view.
        int id = view.getId();

        if (id == ViewIds.close_upd_title) {
            viewModel.dismissUpdate();
        } else if (id == ViewIds.btn_run_scan) {
            // When delegation is requested and a listener exists, only the listener runs. Without
            // a listener the click falls through and the component starts the scan itself.
            if (viewModel.shouldDelegateScanClick()) {
                if (buttonClickListener != null) {
                    buttonClickListener.onClick(view);
                    return;
                }
            }

            viewModel.startScanManually();
            ((ScanCommandDispatcher) obtainViewModel(ScanCommandDispatcher.class)).dispatchText("Start scan manually Dashboard");
        } else if (id == ViewIds.upd_progress_close || id == ViewIds.btn_renew_subscription) {
            if (buttonClickListener != null) {
                buttonClickListener.onClick(view);
            }
        } else if (id == ViewIds.close_subscription_title) {
            viewModel.dismissSubscriptionNotice();
        } else {
            // Any id not handled above is only logged.
            Logger2.getInstance().forClass(ScanButtonComponent.class).log("cd6f9b151dd93d21417a7597858008b7497963b38a001b9a92074a54ee63b4eb");
        }
    }

    // Shows only the section with the given id and hides the others
    public final void showSection(int sectionId) {
        // For example, showSection(scan_section) makes the scan section visible and the other
        // three GONE. Making the component itself visible also undoes an earlier hide().
        for (View section : sections) {
            section.setVisibility(section.getId() == sectionId ? View.VISIBLE : View.GONE);
        }
        setVisibility(View.VISIBLE);
    }

    public final void restoreAfterUpdateError() {
        // Runs 1500 ms after showUpdateError. It returns to UPDATE if an update is still pending
        // and otherwise sets a null state.
        boolean showUpdate = viewModel.isUpdatePending();
        viewModel.setState(showUpdate ? OnDemandScanViewModel.ScanState.UPDATE : null);
    }

    public final void updateScanProgress(ScanProgressState state) {
        scanTitle.setText(getScanStepText(state));
        // The state's progress is passed to the bar unscaled.
        scanProgressBar.setProgress(state.getProgress());
    }

    /**
     * Returns a string resource id. Application scanning and hash computation share one title, and
     * any step not listed gets the generic scanning title.
     */
    public final int getScanStepText(ScanProgressState state) {
        ScanTask.ScanTaskType step = state.getDetails();
        switch (step) {
            case SCAN_APPLICATIONS:
            case COMPUTE_APPLICATION_HASHES:
                return StringIds.scanning_applications_title;
            case SCAN_SYSTEM_APPLICATIONS:
                return StringIds.scanning_system_applications_title;
            case SCAN_MEDIA:
                return StringIds.scanning_media_title;
        }
        return StringIds.scanning_title;
    }

    /**
     * Each case draws one state. The default branch covers every value not listed, and INACTIVE
     * hides the whole component.
     */
    public final void onScanStateChanged(OnDemandScanViewModel.ScanState progressState) {
        switch (progressState) {
            case UPDATE:
                showUpdateAvailable();
                return;
            case UPDATING:
                showUpdating();
                return;
            case UPDATED:
                showUpdated();
                return;
            case UPDATED_ERROR:
                showUpdateError();
                return;
            case SCANNING:
                showScanning();
                return;
            case PAUSED:
                showScanPaused();
                return;
            case FINISHED_NO_REPORT:
                showScanFinished();
                return;
            default:
                // the finished state stays until its delayed reset
                if (!finishedStateShown) {
                    showScanIdle();
                }
                return;
            case INACTIVE:
                hide();
                return;
        }
    }

    /**
     * For example, current 37 and total 200 give 3700 / 200 = 18.5, which truncates to 18. A zero
     * total or a completed count leaves the bar untouched, and a result of 100 is also skipped, so
     * the bar keeps its last value.
     */
    public final void showUpdateProgress(ModulesProgress scanProgress) {
        long scanned = scanProgress.getCurrent();
        long total = scanProgress.getTotal();

        if (total > 0 && scanned < total) {
            float scannedPercents = scanned * 100f;
            int scanProgressValue = (int) (scannedPercents / total);

            if (scanProgressValue < 100) {
                updateProgressBar.setProgress(scanProgressValue);
            }
        }
    }

    /**
     * Clears the progress bar to 0 and restores the idle icon, title and background.
     */
    public final void showScanIdle() {
        showSection(ViewIds.scan_section);
        setLargeCardLayoutParams(false);

        scanIcon.setVisibility(View.VISIBLE);
        scanIcon.setImageResource(DrawableIds.IC_SCAN_IDLE_STATE);
        rootLayout.setBackgroundResource(DrawableIds.SCAN_IDLE_STATE_CARD_BACKGROUND);
        scanTitle.setText(StringIds.scan_idle_title);
        scanProgressBar.setProgress(0);
    }

    /**
     * The flag is set before the reset is scheduled. The reset is posted through a main-looper
     * Handler, not the view's own postDelayed as the update states use.
     */
    public final void showScanFinished() {
        showSection(ViewIds.scan_section);
        setLargeCardLayoutParams(false);
        finishedStateShown = true;
        scanIcon.setVisibility(View.VISIBLE);
        scanIcon.setImageResource(DrawableIds.IC_SCAN_FINISHED);
        scanProgressBar.setProgress(100);
        scanTitle.setText(StringIds.scan_finished_title);
        rootLayout.setBackgroundResource(DrawableIds.SCAN_IDLE_STATE_CARD_BACKGROUND);
        new Handler(Looper.getMainLooper()).postDelayed(this::resetState, 2000);
    }

    /**
     * Leaves the title and progress bar as they were, so the last scan step text and percentage
     * stay visible.
     */
    public final void showScanPaused() {
        showSection(ViewIds.scan_section);
        setLargeCardLayoutParams(false);
        scanIcon.setVisibility(View.VISIBLE);
        scanIcon.setImageResource(DrawableIds.IC_SCAN_IDLE_STATE);
        rootLayout.setBackgroundResource(DrawableIds.SCAN_IDLE_STATE_CARD_BACKGROUND);
    }

    /**
     * Hides the icon. The title and bar are then driven by updateScanProgress.
     */
    public final void showScanning() {
        showSection(ViewIds.scan_section);
        setLargeCardLayoutParams(false);
        scanIcon.setVisibility(View.GONE);
        rootLayout.setBackgroundResource(DrawableIds.SCAN_IDLE_STATE_CARD_BACKGROUND);
        scanTitle.setText(StringIds.scanning_title);
    }

    public final void hide() {
        setVisibility(View.GONE);
    }

    /**
     * Clears the finished flag and resets the icon, title and bar, but leaves section visibility
     * and card size as they are.
     */
    public final void resetState() {
        finishedStateShown = false;
        scanIcon.setImageResource(DrawableIds.IC_SCAN_IDLE_STATE);
        scanTitle.setText(StringIds.scan_idle_title);
        scanProgressBar.setProgress(0);
    }

    /**
     * The only state that uses the large margins and radius. The title and subtitle each embed a
     * relative date from the view model.
     */
    public final void showUpdateAvailable() {
        showSection(ViewIds.update_section);
        setLargeCardLayoutParams(true);
        rootLayout.setBackgroundResource(DrawableIds.SUBSCRIPTION_EXPIRED_CARD_BACKGROUND);
        updateTitle.setText(formatWithDate(StringIds.update_title, viewModel.getTitleTime()));
        updateSubtitle.setText(formatWithDate(StringIds.update_subtitle, viewModel.getSubtitleTime()));
    }

    /**
     * Hides the icon. The bar is then driven by showUpdateProgress.
     */
    public final void showUpdating() {
        showSection(ViewIds.update_progress_section);
        setLargeCardLayoutParams(false);
        rootLayout.setBackgroundResource(DrawableIds.SUBSCRIPTION_UP_TO_DATE_CARD_BACKGROUND);
        updateProgressIcon.setVisibility(View.GONE);
        updateProgressTitle.setText(StringIds.updating_title);
    }

    /**
     * After 1500 ms, cancelUpdate sets the view model state to null.
     */
    public final void showUpdated() {
        showSection(ViewIds.update_progress_section);
        setLargeCardLayoutParams(false);
        rootLayout.setBackgroundResource(DrawableIds.SUBSCRIPTION_UP_TO_DATE_CARD_BACKGROUND);
        updateProgressIcon.setVisibility(View.VISIBLE);
        updateProgressIcon.setImageResource(DrawableIds.IC_SCAN_FINISHED);
        updateProgressTitle.setText(StringIds.update_done_title);
        updateProgressBar.setProgress(0);
        postDelayed(this::cancelUpdate, 1500);
    }

    public final void showUpdateError() {
        showSection(ViewIds.update_progress_section);
        setLargeCardLayoutParams(false);
        rootLayout.setBackgroundResource(DrawableIds.SUBSCRIPTION_UP_TO_DATE_CARD_BACKGROUND);
        updateProgressIcon.setVisibility(View.VISIBLE);
        updateProgressIcon.setImageResource(DrawableIds.IC_SCAN_UPDATE_ERROR);
        updateProgressTitle.setText(StringIds.update_error_title);
        updateProgressBar.setProgress(0);
        // After 1500 ms, restoreAfterUpdateError picks the next state from whether an update is
        // pending.
        postDelayed(this::restoreAfterUpdateError, 1500);
    }

    public final void cancelUpdate() {
        viewModel.setState(null);
    }
}
