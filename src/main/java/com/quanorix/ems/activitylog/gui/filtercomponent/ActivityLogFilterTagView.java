/*
 * A toggleable filter tag that inflates its own layout and keeps an active flag. The flag is shown
 * by the active icon's visibility and by swapping the root background between two drawables. A
 * click flips the flag before normal click handling, setActive sets it directly, and callers can
 * set the label and the colour of an oval icon backdrop.
 */
package com.quanorix.ems.activitylog.gui.filtercomponent;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.ems.R;

import unnamed.ResourceUtils;

public class ActivityLogFilterTagView extends FrameLayout {

	private View rootView;
	private TextView labelView;
	private ImageView activeIcon;
	private View iconBackground;
	private boolean active;

	public ActivityLogFilterTagView(Context context) {
		this(context, null);
	}

	public ActivityLogFilterTagView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ActivityLogFilterTagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.filter_tag, this, true);

		rootView = view.findViewById(R.id.filter_tag_root);
		labelView = (TextView) view.findViewById(R.id.label);
		activeIcon = (ImageView) view.findViewById(R.id.active_icon);
		iconBackground = view.findViewById(R.id.icon_background);

		// The constructor does not call refreshState, so the layout's own icon visibility and
		// background stay until the first click or setActive.
		active = false;

		setClickable(true);
	}

	private void toggleActive() {
		active = !active;
		refreshState();
	}

	private void refreshState() {
		if (activeIcon != null) {
			// INVISIBLE rather than GONE keeps the icon's space, so the tag does not resize when
			// toggled.
			activeIcon.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
		}
		if (rootView != null) {
			// View.setBackground exists from API 16; older versions fall back to
			// setBackgroundDrawable.
			if (Build.VERSION.SDK_INT >= 16) {
				rootView.setBackground(ResourceUtils.getDrawableSafe(
						active ? R.drawable.background_filter_tag_active : R.drawable.background_filter_tag_not_active));
			} else {
				rootView.setBackgroundDrawable(ResourceUtils.getDrawableSafe(
						active ? R.drawable.background_filter_tag_active : R.drawable.background_filter_tag_not_active));
			}
		}
	}

	public void setText(String text) {
		if (labelView != null) {
			labelView.setText(text);
		}
	}

	public void setCustomIconBackgroundColor(int color) {
		if (iconBackground != null) {
			int backgroundColor = ResourceUtils.getColorValue(color);
			// Both gradient stops use the same colour, so the oval is a flat fill.
			GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
					new int[] { backgroundColor, backgroundColor });
			background.setShape(GradientDrawable.OVAL);
			iconBackground.setBackgroundDrawable(background);
		}
	}

	@Override
	public boolean performClick() {
		// The flag is toggled before super.performClick, so a click listener that it invokes
		// already reads the new isActive value.
		toggleActive();
		return super.performClick();
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
		refreshState();
	}
}
