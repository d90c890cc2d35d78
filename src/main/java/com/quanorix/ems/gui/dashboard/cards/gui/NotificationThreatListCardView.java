/*
 * Notification card that shows a count title and up to three threat rows in the base card's
 * content area. The third row, when reached, gets a gradient overlay and the loop stops, which
 * marks the cut-off. setDetail does nothing, so the inherited detail line never receives text. A
 * scan status is mapped to a card level, and the colours are applied at once.
 */
package com.quanorix.ems.gui.dashboard.cards.gui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.R;

import java.util.List;

import unnamed.ResourceUtils;
import unnamed.CardStatus;
import unnamed.RtlUtils;
import unnamed.ThreatEntry;
import unnamed.ScanState;
import unnamed.ThreatListCard;
import unnamed.ThreatIcons;

public class NotificationThreatListCardView extends NotificationCardView {
	private static final int THREAT_LIST_ITEM_COUNT_DISPLAYED = 3;

	public NotificationThreatListCardView(Context context, ThreatListCard controller) {
		super(context, controller);
	}

	public NotificationThreatListCardView(Context context) {
		super(context);
	}

	public NotificationThreatListCardView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public NotificationThreatListCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setDetail(CharSequence detail) {
		// Ignore
	}

	public void setThreatLinearListContent(List<ThreatEntry> threats) {
		setTitle(ResourceUtils.getCountString(R.string.antivirus_no_threats_found,
				R.string.antivirus_threats_found_with_count, threats.size()));

		// Old rows are removed first so repeated calls replace the list rather than add to it.
		getContentView().removeAllViews();

		int threatCount = 0;

		// Each row shows the file name, the threat name and an icon, with R.drawable.threat_file
		// passed as the fallback icon.
		for (ThreatEntry model : threats) {
			View threatView = LayoutInflater.from(getContext()).inflate(R.layout.dashboard_card_threat_item, null);
			((TextView)threatView.findViewById(R.id.file_name)).setText(model.getFileName());
			((TextView)threatView.findViewById(R.id.threat_name)).setText(model.getThreat().getName());

			Drawable iconDrawable = ThreatIcons.getIcon(model, false, R.drawable.threat_file);

			((ImageView)threatView.findViewById(R.id.icon)).setImageDrawable(iconDrawable);
			threatView.setClickable(false);
			RtlUtils.adjustLayoutDirection(threatView);

			getContentView().addView(threatView);

			// Display first three items and adds gradient overlay to indicate display cut-off
			threatCount++;
			// With 5 threats, rows 1 and 2 are added plainly, row 3 gets the overlay and the loop
			// breaks, so rows 4 and 5 are never added. With exactly 3 the overlay still appears,
			// and with 2 it does not. The cast needs the row layout's root to be a FrameLayout.
			if (threatCount >= THREAT_LIST_ITEM_COUNT_DISPLAYED) {
				((FrameLayout)threatView).setForeground(ResourceUtils.getDrawableSafe(R.drawable.overlay_white_gradient));
				break;
			}
		}
	}

	/**
	 * SCAN_CRITICAL maps to SECURITY_RISK and any other value, including null, to ATTENTION;
	 * applyColors follows so the new colours show at once.
	 */
	public void setStatusFromScanState(ScanState.Status scanState) {
		if (scanState == ScanState.Status.SCAN_CRITICAL) {
			setStatus(CardStatus.Level.SECURITY_RISK);
		} else {
			setStatus(CardStatus.Level.ATTENTION);
		}
		applyColors();
	}
}
