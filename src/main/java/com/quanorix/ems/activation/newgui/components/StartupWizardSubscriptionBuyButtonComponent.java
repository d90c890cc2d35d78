/*
 * Shows the startup-wizard pair of subscription buttons. It takes the monthly and yearly products
 * from a price map, passes them to the discount helper, and fills each button's detail label. A
 * click on the monthly button goes to an optional TrialButtonListener instead of the inherited
 * purchase handling, and any other click falls through to the superclass.
 */
package com.quanorix.ems.activation.newgui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.components.SubscriptionBuyButtonWithSpecialOfferComponent;

import java.util.Map;

import unnamed.ProductInfo;
import unnamed.ResourceUtils;
import unnamed.ViewUtils;
import unnamed.DiscountUtils;

public class StartupWizardSubscriptionBuyButtonComponent extends SubscriptionBuyButtonWithSpecialOfferComponent
		implements View.OnClickListener {

	/**
	 * This stays null until setButtonClickListener is called, and while it is null a
	 * monthly-button click does nothing.
	 */
	private TrialButtonListener clickListener;

	public StartupWizardSubscriptionBuyButtonComponent(Context context) {
		this(context, null);
	}

	public StartupWizardSubscriptionBuyButtonComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayout() {
		return R.layout.startup_wizard_subscribe_buttons_control;
	}

	@Override
	public void showPrices(Map<String, ProductInfo> productInfoMap) {
		ProductInfo monthlyProduct = productInfoMap.get(getMonthlySku());
		ProductInfo yearlySubscriptionProduct = productInfoMap.get(getYearlySku());

		// If either SKU is missing from the map, nothing is updated, not even the discount.
		if (monthlyProduct == null || yearlySubscriptionProduct == null) {
			return;
		}

		setDiscount(DiscountUtils.calculateDiscount(monthlyProduct, yearlySubscriptionProduct));

		ViewUtils
				.setText(monthlyButton, R.id.subscribe_month_button_detail, ResourceUtils.getStringSafe(R.string.common_1_month));

		ViewUtils
				.setText(yearlyButton, R.id.subscribe_year_button_detail, ResourceUtils.getFormattedString(R.string.subscribe_yearly_per_year,
						new Object[] { yearlySubscriptionProduct.getFormattedPrice() }));
		ViewUtils.showView(yearlyButton, R.id.subscribe_year_button_detail);
	}

	@Override
	public void showError() {
	}

	@Override
	public void onClick(View view) {
		// The check compares view ids, so only the monthly button is diverted; the yearly button
		// and any other registered view reach super.onClick.
		if (R.id.subscribe_month_button == view.getId()) {
			if (clickListener != null) {
				clickListener.handleTrialButton();
			}
		} else {
			super.onClick(view);
		}
	}

	public void setButtonClickListener(TrialButtonListener clickListener) {
		this.clickListener = clickListener;
	}

	public interface TrialButtonListener {
		void handleTrialButton();
	}
}
