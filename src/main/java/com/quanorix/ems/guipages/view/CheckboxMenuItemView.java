/*
 * Menu item row that keeps all of the switch menu item's behavior and only swaps its compound
 * button's drawable for a checkbox image when it is constructed.
 */
package com.quanorix.ems.guipages.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.DrawableIds3;
import unnamed.ResourceUtils;

public class CheckboxMenuItemView extends SwitchMenuItemView {

	public CheckboxMenuItemView(@NonNull Context ctx, @Nullable AttributeSet attrs) {
		super(ctx, attrs);
		getMenuItemCheckbox().setButtonDrawable(ResourceUtils.getDrawableSafe(DrawableIds3.checkboxButton));
	}
}
