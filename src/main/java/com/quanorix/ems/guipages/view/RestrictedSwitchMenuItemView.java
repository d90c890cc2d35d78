package com.quanorix.ems.guipages.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Switch row that can be put in restricted mode (the feature is not available with the current
 * licence): the toggle then cannot be changed and a click on the row goes to the restricted-mode
 * listener instead.
 */
public class RestrictedSwitchMenuItemView extends SwitchMenuItemView {

	public boolean restrictedMode;
	@Nullable
	public OnClickListener restrictedModeOnClickListener;

	public RestrictedSwitchMenuItemView(@NonNull Context ctx, @Nullable AttributeSet attrs) {
		super(ctx, attrs);
	}

	public void setRestrictedMode(boolean restricted) {
		restrictedMode = restricted;
		menuItemCheckbox.setEnabled(!restricted);
		menuItemCheckbox.setClickable(!restricted);
		setOnClickListener(restricted ? restrictedModeOnClickListener : null);
		setClickable(restricted);
	}

	public void setRestrictedModeOnClickListener(@Nullable OnClickListener listener) {
		restrictedModeOnClickListener = listener;
		if (restrictedMode) {
			setOnClickListener(listener);
		}
	}
}
