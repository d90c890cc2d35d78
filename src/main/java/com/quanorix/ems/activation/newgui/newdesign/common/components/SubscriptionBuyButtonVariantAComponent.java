/*
 * Displays a fixed monthly and yearly subscription pair, each with its own hard-coded SKU. When
 * both products are in the price map, showPrices passes them to the discount helper, shows the
 * monthly price as given, and formats the yearly price together with its billing period.
 * Configuration passed to setConfig is ignored.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.components.SubscriptionBuyButtonComponent;

import java.util.Map;

import unnamed.ProductPricesListener;
import unnamed.ProductInfo;
import unnamed.ViewUtils;
import unnamed.PriceFormatter;
import unnamed.BuyButtonConfig;
import unnamed.DiscountUtils;

public class SubscriptionBuyButtonVariantAComponent extends SubscriptionBuyButtonComponent implements ProductPricesListener,
		View.OnClickListener {

	public SubscriptionBuyButtonVariantAComponent(Context context) {
		this(context, null);
	}

	public SubscriptionBuyButtonVariantAComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayout() {
		return R.layout.subscribe_buttons_variant_a;
	}

	@Override
	public String getMonthlySku() {
		return "ems.gp.subscription.monthly";
	}

	@Override
	public String getYearlySku() {
		return "eset.gp.subscription.yearly";
	}

	@Override
	public void showPrices(Map<String, ProductInfo> productInfoMap) {
		ProductInfo monthlyProduct = productInfoMap.get(getMonthlySku());
		ProductInfo yearlySubscriptionProduct = productInfoMap.get(getYearlySku());

		// If a product is missing, the discount and both price labels are left untouched.
		if (monthlyProduct == null || yearlySubscriptionProduct == null) {
			return;
		}

		setDiscount(DiscountUtils.calculateDiscount(monthlyProduct, yearlySubscriptionProduct));

		ViewUtils.setText(getRootView(), R.id.monthly_price, monthlyProduct.getPrice());

		// Only the yearly price goes through PriceFormatter, so it is shown with its billing
		// period while the monthly label gets the plain price string.
		ViewUtils.setText(getRootView(), R.id.yearly_price,
				PriceFormatter.format(yearlySubscriptionProduct.getBillingPeriod(), yearlySubscriptionProduct.getPrice()));
	}

	@Override
	public void setConfig(BuyButtonConfig config) {
	}
}
