/*
 * Controls a scan button whose label, enabled flag, background, progress and pulsing animation
 * follow a ScanButtonState. onLifecycleBound finds the views, so setState, setProgress and the
 * animation methods need it to have run. Clicks on the scan target reach onDebouncedClick through
 * the DebouncedClickListener this class implements, and from there go to buttonClickListener.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.gui.view.PulsingDotsAnimation;
import com.quanorix.ems.gui.view.TextureAnimationView;

import unnamed.DebouncedClickListener;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.StringIds;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;

public class NetworkScanButtonPageComponent extends LifecycleFrameLayout implements DebouncedClickListener {
    public TextureAnimationView scanAnimation;
    public TextView scanLabel;
    public ProgressBar scanProgress;
    public View buttonRoot;
    public View scanTarget;
    /**
     * Receives clicks only from the scan target, and only after they have passed onDebouncedClick.
     */
    public View.OnClickListener buttonClickListener;

    public NetworkScanButtonPageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
    }

    @Override
    public int getLayout() {
        return LayoutIds.network_scan_button_page;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycle) {
        super.onLifecycleBound(lifecycle);
        buttonRoot = findViewById(ViewIds.scan_button_base);
        scanAnimation = findViewById(ViewIds.scan_animation);
        scanLabel = findViewById(ViewIds.scan_label);
        scanProgress = findViewById(ViewIds.scan_progress);
        scanTarget = findViewById(ViewIds.scan_button_target);
        // Registers this component, so target clicks pass through the DebouncedClickListener
        // handling.
        scanTarget.setOnClickListener(this);
    }

    public final void startAnimation(TextureAnimationView.Renderer renderer) {
        // Rendering starts before the view is shown; stopAnimation hides the view before it stops
        // rendering.
        scanAnimation.startRendering(renderer);
        scanAnimation.setVisibility(View.VISIBLE);
    }

    public final void stopAnimation() {
        scanAnimation.setVisibility(View.INVISIBLE);
        scanAnimation.stopRendering();
    }

    public void setButtonClickListener(View.OnClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Progress is left as it is in the scanning states; only IDLE and DISABLED reset it to 0.
     */
    public void setProgress(int progress) {
        scanProgress.setProgress(progress);
    }

    /**
     * IDLE and DISABLED differ only in whether the target is enabled and in the background; both
     * scanning states keep the button clickable.
     */
    public void setState(ScanButtonState state) {
        switch (state) {

            case IDLE:
                scanLabel.setText(StringIds.scan);
                scanProgress.setProgress(0);
                scanTarget.setEnabled(true);
                buttonRoot.setBackgroundResource(DrawableIds.bg_scan_button);
                stopAnimation();
                break;
            case SCANNING_NETWORK:
                scanLabel.setText(StringIds.scanning_network);
                scanTarget.setEnabled(true);
                buttonRoot.setBackgroundResource(DrawableIds.bg_scan_button);
                // Each call starts a new PulsingDotsAnimation, even if the state was already a
                // scanning state.
                startAnimation(new PulsingDotsAnimation());
                break;
            case SCANNING_DEVICES:
                scanLabel.setText(StringIds.scanning_devices);
                scanTarget.setEnabled(true);
                buttonRoot.setBackgroundResource(DrawableIds.bg_scan_button);
                startAnimation(new PulsingDotsAnimation());
                break;
            case DISABLED:
                scanLabel.setText(StringIds.scan);
                scanProgress.setProgress(0);
                scanTarget.setEnabled(false);
                buttonRoot.setBackgroundResource(DrawableIds.bg_scan_button_disabled);
                stopAnimation();
                break;
        }
    }

    @Override
    public void onDebouncedClick(View v) {
        // The id check passes on only scan-target clicks, and does nothing while no listener is
        // set.
        if (v.getId() == ViewIds.scan_button_target && buttonClickListener != null) {
            buttonClickListener.onClick(v);
        }
    }

    public enum ScanButtonState {
        DISABLED,
        IDLE,
        SCANNING_NETWORK,
        SCANNING_DEVICES
    }
}
