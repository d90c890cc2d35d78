package com.quanorix.ems.antitheft.newgui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceUtils;
import unnamed.ViewIds;

/**
 * Banner that shows a status message with a colored background and an icon. It hides itself for
 * NORMAL.
 */
public class StatusPageComponent extends LifecycleFrameLayout implements View.OnClickListener {

    public View mContainer;
    public TextView mMessageView;
    /**
     * External listener. Clicks on the inner container are forwarded here with this component as
     * the source view.
     */
    public View.OnClickListener mClickListener;

    /**
     * Records the last status passed to showStatus, even when that status hid the view.
     */
    public Status mStatus = Status.NORMAL;

    public enum Status {
        NORMAL, WARNING, SECURITY_RISK, SUCCESS, INFO
    }

    public StatusPageComponent(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusPageComponent(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return LayoutIds.antitheft_status_page_component;
    }

    public Status getStatus() {
        return mStatus;
    }

    @Override
    public void onLifecycleBound(@NonNull final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);
        // The views exist only after lifecycle binding, so showStatus must not run before this
        // method.
        mContainer = findViewById(ViewIds.status_page_container);
        // Clicks are caught on the container and rerouted through onClick, because
        // setOnClickListener below is overridden.
        mContainer.setOnClickListener(this);
        mMessageView = findViewById(ViewIds.status_page_message);
    }

    /**
     * message is a string resource id, not text.
     */
    public void showStatus(final Status status, final int message) {
        mStatus = status;
        int textBackgroundColor = 0;
        int textColor = 0;
        int icon = 0;

        switch (status) {
            case NORMAL:
                textBackgroundColor = 0;
                textColor = 0;
                icon = 0;
                break;
            case WARNING:
                textBackgroundColor = ColorIds.statusPageWarningBackground;
                textColor = ColorIds.statusPageWarningText;
                icon = DrawableIds.ic_warning;
                break;
            case SECURITY_RISK:
                textBackgroundColor = ColorIds.statusPageSecurityRiskBackground;
                textColor = ColorIds.statusPageSecurityRiskText;
                icon = DrawableIds.ic_security_risk;
                break;
            case SUCCESS:
                textBackgroundColor = ColorIds.statusPageSuccessBackground;
                textColor = ColorIds.statusPageSuccessText;
                icon = DrawableIds.ic_white_check_circle;
                break;
            case INFO:
                textBackgroundColor = ColorIds.statusPageInfoBackground;
                textColor = ColorIds.statusPageInfoText;
                icon = DrawableIds.ic_security_info;
                break;
        }

        // A zero background color marks NORMAL; the view is hidden and the message is left
        // unchanged.
        if (textBackgroundColor == 0) {
            setVisibility(GONE);
            return;
        }

        mContainer.setBackgroundColor(ResourceUtils.getColorValue(textBackgroundColor));
        mMessageView.setTextColor(ResourceUtils.getColorValue(textColor));
        mMessageView.setText(message);
        // The icon sits at the start edge, so it follows the layout direction.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(mMessageView, icon, 0, 0, 0);
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(final View v) {
        if (mClickListener != null) {
            mClickListener.onClick(this);
        }
    }

    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener l) {
        this.mClickListener = l;
    }
}
