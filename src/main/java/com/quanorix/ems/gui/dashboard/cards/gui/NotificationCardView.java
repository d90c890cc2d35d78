/*
 * Dashboard notification card: a LinearLayout that inflates its own layout into itself and fills
 * in a header, title, detail text and a row of quick-action buttons from a CardStatus. Setting a
 * level only records a background drawable and an accent colour resource. Nothing changes on
 * screen until applyColors() sets the background and tints the header and every button with the
 * accent. Code that changes the level or adds buttons must call applyColors() afterwards for the
 * colours to show.
 */
package com.quanorix.ems.gui.dashboard.cards.gui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.R;

import java.util.List;

import unnamed.ResourceUtils;
import unnamed.CardStatus;
import unnamed.CardButton;
import unnamed.RtlUtils;

public class NotificationCardView extends LinearLayout {
	private View background;
	private ViewGroup contentContainer;
	private TextView headerView;
	private TextView titleView;
	private TextView detailView;
	private ViewGroup buttonContainer;
	/**
	 * A colour resource id, not a resolved colour; applyColors turns it into a colour value
	 * through ResourceUtils.getColorValue.
	 */
	private int accentColor;
	private int backgroundRes;

	public NotificationCardView(Context context, CardStatus controller) {
		this(context);
		setController(controller);
	}

	public NotificationCardView(Context context) {
		this(context, (AttributeSet) null);
	}

	public NotificationCardView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Every constructor ends here, so the child views are looked up before any setter can use
	 * them.
	 */
	public NotificationCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		findViews(context);
	}

	private void findViews(Context context) {
		// Inflating with this as the root attaches the card layout to this view, and the returned
		// root is used to find the children.
		ViewGroup rootView = (ViewGroup)inflate(context, R.layout.dashboard_notification_center_card, this);

		background = rootView.findViewById(R.id.background);
		contentContainer = rootView.findViewById(R.id.content);
		headerView = rootView.findViewById(R.id.card_header);
		titleView = rootView.findViewById(R.id.card_title);
		detailView = rootView.findViewById(R.id.content_text_secondary);
		buttonContainer = rootView.findViewById(R.id.button_container);
	}

	public ViewGroup getContentView() {
		return contentContainer;
	}

	/**
	 * Called only from the two-argument constructor; unlike bindController, it also rebuilds the
	 * buttons.
	 */
	private void setController(CardStatus controller) {
		setStatus(controller.getStatus());
		setTitle(controller.getContent().getTitle().toString());
		setDetail(controller.getContent().getDetail());
		setButtons(controller.getContent().getButtons());

		applyColors();
	}

	/**
	 * Updates status, title and detail but keeps the existing buttons, which applyColors then
	 * re-tints.
	 */
	public void bindController(CardStatus status) {
		setStatus(status.getStatus());
		setTitle(status.getContent().getTitle().toString());
		setDetail(status.getContent().getDetail());

		applyColors();
	}

	/**
	 * Right-to-left layouts get mirrored backgrounds. For example, ATTENTION in RTL gives the RTL
	 * warning background with dashboard_card_attention, and any level other than the two named
	 * ones gets the default background with text_info.
	 */
	public void setStatus(CardStatus.Level status){
		boolean isRtl = RtlUtils.isRtl();
		switch (status) {
			case ATTENTION:
				backgroundRes = isRtl ? R.drawable.ems_scan_card_rtl_warning_background : R.drawable.ems_scan_card_warning_background;
				accentColor = R.color.dashboard_card_attention;
				break;
			case SECURITY_RISK:
				backgroundRes = isRtl ? R.drawable.ems_scan_card_rtl_security_risk_background : R.drawable.ems_scan_card_security_risk_background;
				accentColor = R.color.dashboard_card_risk;
				break;
			default:
				backgroundRes = isRtl ? R.drawable.ems_scan_card_rtl_default_background : R.drawable.ems_scan_card_default_background;
				accentColor = R.color.text_info;
		}

	}

	public void setHeader(CharSequence header) {
		headerView.setText(header);
		// Only null hides the header; an empty string stays visible.
		headerView.setVisibility(header != null ? VISIBLE : GONE);
	}

	public void setTitle(CharSequence title) {
		titleView.setText(title);
		titleView.setVisibility(title != null ? VISIBLE : GONE);
	}

	public void setTitle(@StringRes int title) {
		titleView.setText(title);
		// Here a zero resource id, rather than null text, is what hides the title.
		titleView.setVisibility(title != 0 ? VISIBLE : GONE);
	}

	public void setDetail(CharSequence detail) {
		detailView.setText(detail);
		detailView.setVisibility(detail != null ? VISIBLE : GONE);
	}

	/**
	 * A null list leaves the current buttons in place, while an empty list removes them all.
	 */
	public void setButtons(List<CardButton> buttons) {
		if (buttons != null) {
			buttonContainer.removeAllViews();

			for (CardButton button : buttons) {
				addButton(button);
			}
		}
	}

	/**
	 * Inflated without a parent, so addView later gives the button the container's default layout
	 * params.
	 */
	private void addButton(CardButton button) {
		Button primaryButton = (Button)LayoutInflater.from(getContext())
				.inflate(R.layout.notification_card_quick_action_button, null);

		primaryButton.setText(button.getLabel());
		primaryButton.setClickable(true);
		// The listener holds the CardButton and runs its action on every click.
		primaryButton.setOnClickListener(view -> button.getAction().execute());

		buttonContainer.addView(primaryButton);
	}

	public void applyColors() {
		int accentColor = ResourceUtils.getColorValue(this.accentColor);

		background.setBackgroundResource(backgroundRes);
		headerView.setTextColor(accentColor);

		// Each child is cast to Button, which holds because addButton only ever adds Buttons to
		// this container.
		for (int i = 0; i < buttonContainer.getChildCount(); i++) {
			Button button = (Button)buttonContainer.getChildAt(i);
			button.setTextColor(accentColor);
		}
	}
}
