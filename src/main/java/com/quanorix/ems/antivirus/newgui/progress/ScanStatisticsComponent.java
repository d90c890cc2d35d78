/*
 * Binds the scan header's views and lets the scan pages set each figure and its visibility
 * separately. onLifecycleBound fills every view field from the layout that getLayout names. Every
 * setter and getter uses those fields, so they must run only after that call.
 */
package com.quanorix.ems.antivirus.newgui.progress;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import unnamed.LifecycleFrameLayout;
import unnamed.R;
import unnamed.ResourceUtils;
import unnamed.ScanTask;
import unnamed.StringIds;
import unnamed.ThreatUtils;

/**
 * Header of the scan pages: progress, what is being scanned, and the figures of the scan (files
 * scanned, duration, scan level, threats found).
 */
public class ScanStatisticsComponent extends LifecycleFrameLayout {
    /**
     * All view fields stay null until onLifecycleBound looks them up.
     */
    public ProgressBar progressBar;
    public TextView scanTargetText;
    public TextView scanDetailText;
    public View scanInfoContainer;
    public TextView scannedFilesCount;
    public TextView durationText;
    public TextView scanLevelText;
    public View delimiter;
    public TextView threadLabel;
    public TextView threatsFoundCountLabel;

    public ScanStatisticsComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        // Every id looked up in onLifecycleBound must exist in this layout; otherwise findViewById
        // returns null and that field's setters fail.
        return R.layout.scan_statistics_component;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);
        progressBar = findViewById(R.id.scan_statistics_progress);
        scanTargetText = findViewById(R.id.scan_statistics_target);
        scanDetailText = findViewById(R.id.scan_statistics_detail);
        scanInfoContainer = findViewById(R.id.scan_statistics_info);
        scannedFilesCount = findViewById(R.id.scan_statistics_files);
        durationText = findViewById(R.id.scan_statistics_duration);
        scanLevelText = findViewById(R.id.scan_statistics_level);
        delimiter = findViewById(R.id.scan_statistics_delimiter);
        threadLabel = findViewById(R.id.scan_statistics_thread_label);
        threatsFoundCountLabel = findViewById(R.id.scan_statistics_threats_found);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setProgressVisibility(boolean visible) {
        progressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setScanTargetVisibility(boolean visible) {
        scanTargetText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Names the part of the device being scanned; other steps get the generic scanning text.
     */
    public void setScanTarget(ScanTask.ScanTaskType target) {
        // Both application steps share one title; a null target or an unlisted step keeps the
        // generic scanning_title.
        int textId = StringIds.scanning_title;
        if (target != null) {
            switch (target) {
                case SCAN_APPLICATIONS:
                case COMPUTE_APPLICATION_HASHES:
                    textId = StringIds.scanning_applications_title;
                    break;
                case SCAN_SYSTEM_APPLICATIONS:
                    textId = StringIds.scanning_system_applications_title;
                    break;
                case SCAN_MEDIA:
                    textId = StringIds.scanning_media_title;
                    break;
                default:
                    break;
            }
        }
        scanTargetText.setText(textId);
    }

    public void setScanDetailText(int textId) {
        scanDetailText.setText(textId);
    }

    public void setScanDetailText(String text) {
        scanDetailText.setText(text);
    }

    public void setScannedFilesCount(int count) {
        // String.valueOf gives plain digits with no grouping, e.g. 1500 becomes "1500".
        scannedFilesCount.setText(String.valueOf(count));
    }

    public void setScannedFilesVisibility(boolean visible) {
        scannedFilesCount.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The duration is in milliseconds and is shown as elapsed time, e.g. "01:05".
     */
    public void setDuration(long duration) {
        // Integer division drops the remainder: 65,400 ms becomes 65 s, shown as "01:05". An hour
        // or more adds an hours field, so 3,725,000 ms is shown as "1:02:05".
        durationText.setText(DateUtils.formatElapsedTime(duration / 1000));
    }

    public void setDurationVisibility(boolean visible) {
        durationText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Level 2 is the in-depth scan; any other level is the smart scan.
     */
    public void setScanLevel(int level) {
        // Only exactly 2 selects the in-depth text, so 0, 1 or 3 all show the smart scan text.
        scanLevelText.setText(level == 2 ? R.string.scan_level_in_depth : R.string.scan_level_smart);
    }

    public void setScanLevelVisibility(boolean visible) {
        scanLevelText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Shows the number of threats, or of app risks when the list holds any.
     */
    public void updateThreatsFound(List threats) {
        // The number is the size of the whole list either way: a list of three holding one app
        // risk shows the app-risk text with 3.
        int textId = ThreatUtils.containsAppRisk(threats) ? StringIds.appRisksCountDescription : StringIds.threatsCountDescription;
        threatsFoundCountLabel.setText(ResourceUtils.getFormattedString(textId, threats.size()));
    }

    public void showThreadLabel(int textId) {
        threadLabel.setText(textId);
        // Setting the text also makes the label visible; no method of this class hides it again.
        threadLabel.setVisibility(VISIBLE);
    }

    /**
     * These getters hand out the bound views themselves, so a caller's changes act on the header
     * directly; before onLifecycleBound they return null.
     */
    public TextView getScanDetailText() {
        return scanDetailText;
    }

    public TextView getScanTargetText() {
        return scanTargetText;
    }

    public View getScanInfoContainer() {
        return scanInfoContainer;
    }

    public View getDelimiter() {
        return delimiter;
    }

    public TextView getThreadLabel() {
        return threadLabel;
    }

    public TextView getThreatsFoundCountLabel() {
        return threatsFoundCountLabel;
    }
}
