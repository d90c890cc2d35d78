/*
 * Single password-rule row that inflates its own icon-and-text layout and styles both from a
 * ComplianceMode. setRuleState stores the mode and reapplies the look at once. DEFAULT and ERROR
 * show padded icons, with ERROR also colouring the text; COMPLIANT shows an unpadded check icon.
 */
package com.quanorix.myeset.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import unnamed.ComplianceMode;
import unnamed.DimensionUtils;
import unnamed.Dimens;
import unnamed.DrawableIds;
import unnamed.LayoutIds;
import unnamed.TextColorIds;
import unnamed.ViewIds;

public class MyEsetPasswordRuleView extends RelativeLayout {
	public TextView textView;
	public ImageView iconView;
	public ComplianceMode ruleState;

	public MyEsetPasswordRuleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyEsetPasswordRuleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public void setText(CharSequence text) {
		textView.setText(text);
	}

	public void setText(String text) {
		textView.setText(text);
	}

	/**
	 * Passing null makes the switch in updateAppearance throw a NullPointerException.
	 */
	public void setRuleState(ComplianceMode ruleState) {
		this.ruleState = ruleState;
		updateAppearance();
	}

	public final void updateAppearance() {
		switch (ruleState) {
			case DEFAULT: {
				textView.setTextColor(ContextCompat.getColor(getContext(), TextColorIds.main_textColor_default));
				iconView.setImageResource(DrawableIds.addressbook_device_icon_default);
				// getDimension's float is truncated to int before toPadding scales and halves it.
				int padding = (int) getResources().getDimension(Dimens.spacing_24);
				final int paddingSizeInPixels = toPadding(padding);
				iconView.setPadding(paddingSizeInPixels, paddingSizeInPixels, paddingSizeInPixels, paddingSizeInPixels);
				break;
			}
			case COMPLIANT: {
				textView.setTextColor(ContextCompat.getColor(getContext(), TextColorIds.main_textColor_default));
				iconView.setImageResource(DrawableIds.toast_check);
				// Padding is cleared explicitly because the icon may still carry padding from an
				// earlier DEFAULT or ERROR state.
				iconView.setPadding(0, 0, 0, 0);
				break;
			}
			case ERROR: {
				textView.setTextColor(ContextCompat.getColor(getContext(), TextColorIds.main_textColor_error));
				iconView.setImageResource(DrawableIds.errormessage_warning_exclamation_point_material);
				int padding = (int) getResources().getDimension(Dimens.spacing_24);
				final int paddingSizeInPixels = toPadding(padding);
				iconView.setPadding(paddingSizeInPixels, paddingSizeInPixels, paddingSizeInPixels, paddingSizeInPixels);
				break;
			}
		}
	}

	// Half of the scaled dimension, rounded to the nearest pixel
	public final int toPadding(int padding) {
		// Example: if dpToPx returns 47, the result is (int)(0.5 + 23.5) = 24. The added 0.5 makes
		// the cast round instead of truncate for non-negative values.
		return (int) (0.5f + DimensionUtils.dpToPx(padding) / 2f);
	}

	public final void initView(Context context) {
		// Inflation comes first so that both findViewById lookups find the row's views.
		inflate(getContext(), LayoutIds.item_my_eset_password_rule, this);

		iconView = findViewById(ViewIds.check_iv);
		textView = findViewById(ViewIds.rule_tv);

		// Setting the state before updateAppearance keeps its switch from ever seeing a null
		// field.
		ruleState = ComplianceMode.DEFAULT;
		updateAppearance();
	}

}
