/*
 * Clickable filter tag with a label and an icon whose active state flips on each click. The active
 * flag holds the tag's only state. toggle and setActive both change it and then call
 * updateAppearance, which shows or hides the icon and picks the matching background.
 */
package com.quanorix.ems.usersamples.filteringcomponent;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems2.web.R;

import unnamed.ResourceUtils;

public class AppTypeFilterTagView extends FrameLayout {

	public TextView labelView;
	public ImageView activeIconView;
	public View rootView;
	public boolean active;

	public AppTypeFilterTagView(@NonNull Context context) {
		this(context, null);
	}

	public AppTypeFilterTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AppTypeFilterTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.filter_tag, this, true);
		rootView = v.findViewById(R.id.filter_tag_root);
		labelView = v.findViewById(R.id.label);
		activeIconView = v.findViewById(R.id.active_icon);
		v.findViewById(R.id.icon_background);

		// No appearance update runs here, so the tag looks as the inflated layout defines until
		// toggle or setActive is called.
		active = false;

		setClickable(true);
	}

	public boolean isActive() {
		return active;
	}

	public final void updateAppearance() {
		if (activeIconView != null) {
			// INVISIBLE rather than GONE keeps the icon's space, so the tag's size does not change
			// when it toggles.
			activeIconView.setVisibility(active ? VISIBLE : INVISIBLE);
		}
		if (rootView != null) {
			// setBackground exists only from API 16; older releases set the same drawable through
			// setBackgroundDrawable.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				rootView.setBackground(ResourceUtils.getDrawableSafe(active ? R.drawable.background_filter_tag_active : R.drawable.background_filter_tag_not_active));
			} else {
				rootView.setBackgroundDrawable(ResourceUtils.getDrawableSafe(active ? R.drawable.background_filter_tag_active : R.drawable.background_filter_tag_not_active));
			}
		}
	}

	public final void toggle() {
		active = !active;
		updateAppearance();
	}

	@Override
	public boolean performClick() {
		// The state is toggled before super runs, so a click listener already sees the new value
		// through isActive.
		toggle();
		return super.performClick();
	}

	public void setActive(boolean active) {
		this.active = active;
		updateAppearance();
	}

	public void setText(String text) {
		if (labelView != null) {
			labelView.setText(text);
		}
	}
}
