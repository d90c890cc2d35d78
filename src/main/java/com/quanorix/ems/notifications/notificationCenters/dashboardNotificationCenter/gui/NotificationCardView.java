/*
 * Renders one notification as a card with a colored background, optional header, title and detail
 * text, a row of quick-action buttons and an optional close button. setDataProvider rebinds all of
 * these from a NotificationDataProvider and can be called again on the same card. The status picks
 * background and text color resources, which applyColors then applies. Clicks on the buttons and
 * the close button are reported as NotificationActionID values to a single CardActionListener, if
 * one is set.
 */
package com.quanorix.ems.notifications.notificationCenters.dashboardNotificationCenter.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.R;
import com.quanorix.notifications.library.enums.NotificationActionID;

import java.util.List;

import unnamed.NotificationDataProvider;
import unnamed.NotificationQuickAction;
import unnamed.NotificationStatus;
import unnamed.ResourceUtils;

public class NotificationCardView extends LinearLayout {
    private TextView headerView;
    private TextView titleView;
    private TextView detailView;
    private ViewGroup buttonContainer;
    private ImageView closeButton;
    private View background;
    /**
     * Set after construction by the owning component; until it is set, notifyAction drops every
     * click.
     */
    private DashboardNotificationCenterComponent.CardActionListener cardActionListener;

    /**
     * Chosen by setStatus and read by applyColors; these hold resource IDs, not resolved colors.
     */
    private int backgroundResource;
    private int textColorResource;

    public NotificationCardView(Context context, NotificationDataProvider dataProvider) {
        this(context);
        setDataProvider(dataProvider);
    }

    public NotificationCardView(Context context) {
        this(context, (AttributeSet) null);
    }

    public NotificationCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflated with this view as parent, so the card layout's views become children of this
        // LinearLayout.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ems_notification_card, this);

        background = viewGroup.findViewById(R.id.background);
        headerView = viewGroup.findViewById(R.id.card_header);
        titleView = viewGroup.findViewById(R.id.card_title);
        detailView = viewGroup.findViewById(R.id.content_text_secondary);
        buttonContainer = viewGroup.findViewById(R.id.button_container);
        closeButton = viewGroup.findViewById(R.id.btn_close_card);
    }

    public void setDataProvider(NotificationDataProvider cardDataProvider) {
        // setStatus and setButtons must run before applyColors so the new colors reach the freshly
        // built buttons.
        setStatus(cardDataProvider.getStatus());
        setTitle(cardDataProvider.getTitle());
        setDetail(cardDataProvider.getDetail());
        setHeader(cardDataProvider.getHeader());
        setButtons(cardDataProvider.getActions());
        setCloseButton(cardDataProvider.isClosable());

        applyColors();
    }

    public void setCardActionListener(DashboardNotificationCenterComponent.CardActionListener cardActionListener) {
        this.cardActionListener = cardActionListener;
    }

    private void setStatus(NotificationStatus status) {
        // status must not be null, since switching on a null enum throws NullPointerException. Any
        // status other than the two listed falls back to the default look.
        switch (status) {
            case ATTENTION:
                backgroundResource = R.drawable.scan_card_warning_background;
                textColorResource = R.color.dashboard_card_attention;
                break;
            case SECURITY_RISK:
                backgroundResource = R.drawable.scan_card_risk_background;
                textColorResource = R.color.dashboard_card_risk;
                break;
            default:
                backgroundResource = R.drawable.scan_card_default_background;
                textColorResource = R.color.text_info;
                break;
        }
    }

    private void setHeader(CharSequence text) {
        headerView.setText(text);
        // A null or empty string hides the view with GONE so it takes no layout space.
        headerView.setVisibility(text != null && !text.equals("") ? View.VISIBLE : View.GONE);
    }

    private void setTitle(CharSequence text) {
        titleView.setText(text);
        titleView.setVisibility(text != null && !text.equals("") ? View.VISIBLE : View.GONE);
    }

    private void setDetail(CharSequence text) {
        detailView.setText(text);
        detailView.setVisibility(text != null && !text.equals("") ? View.VISIBLE : View.GONE);
    }

    private void setButtons(List<NotificationQuickAction> actions) {
        // A null list keeps the current buttons, while an empty list clears them all.
        if (actions != null) {
            buttonContainer.removeAllViews();
            for (NotificationQuickAction action : actions) {
                addQuickActionButton(action);
            }
        }
    }

    private void addQuickActionButton(final NotificationQuickAction action) {
        Button quickActionButton = (Button) LayoutInflater.from(getContext()).inflate(R.layout.notification_card_quick_action_button, null);
        quickActionButton.setText(action.getText());
        quickActionButton.setClickable(true);
        quickActionButton.setOnClickListener((view) -> onQuickActionClick(action, view));
        buttonContainer.addView(quickActionButton);
    }

    private void onQuickActionClick(NotificationQuickAction action, View quickActionView) {
        notifyAction(action.getActionId());
    }

    private void setCloseButton(boolean isVisible) {
        closeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            // The listener is only attached when the button is visible; hiding it leaves any
            // earlier listener on the now gone view.
            closeButton.setOnClickListener(this::onCloseClick);
        }
    }

    private void onCloseClick(View view) {
        notifyAction(NotificationActionID.CLOSE);
    }

    private void notifyAction(NotificationActionID action) {
        if (cardActionListener != null) {
            cardActionListener.onAction(action);
        }
    }

    private void applyColors() {
        int textColor = ResourceUtils.getColorValue(textColorResource);
        background.setBackgroundResource(backgroundResource);
        titleView.setTextColor(textColor);
        // Only the title and the quick-action buttons take the status color; header and detail
        // keep their own. The cast relies on buttonContainer holding only Buttons added by
        // addQuickActionButton.
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            ((Button) buttonContainer.getChildAt(i)).setTextColor(textColor);
        }
    }
}
