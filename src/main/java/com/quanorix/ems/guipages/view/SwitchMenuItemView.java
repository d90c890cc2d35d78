package com.quanorix.ems.guipages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Menu row with an icon, a title, a description and a toggle at its end.
 */
public class SwitchMenuItemView extends SimpleMenuItemView {

	/**
	 * Told about every change of the toggle, whether the user or setChecked made it.
	 */
	public interface Companion {
		void onCheckedChanged(SwitchMenuItemView view, boolean isChecked);
	}

	// No initializer: findViews sets it from the superclass constructor.
	public CompoundButton menuItemCheckbox;
	public Companion checkedChangeListener;

	public SwitchMenuItemView(@NonNull Context ctx, @Nullable AttributeSet attrs) {
		super(ctx, attrs);
		menuItemCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
			if (checkedChangeListener != null) {
				checkedChangeListener.onCheckedChanged(this, isChecked);
			}
		});
	}

	@Override
	public void findViews() {
		super.findViews();
		menuItemCheckbox = findViewById(unnamed.R.id.menuItemCheckbox);
	}

	@Override
	public int getLayoutId() {
		return unnamed.R.layout.view_switch_menu_item;
	}

	public CompoundButton getMenuItemCheckbox() {
		return menuItemCheckbox;
	}

	public boolean isChecked() {
		return menuItemCheckbox.isChecked();
	}

	public void setChecked(boolean checked) {
		menuItemCheckbox.setChecked(checked);
	}

	public void setCheckedChangeListener(Companion listener) {
		checkedChangeListener = listener;
	}
}
