/*
 * Shows two subscription buttons whose SKUs are mutable fields, so a caller can point the monthly
 * and yearly slots at any products. showPrices looks up both SKUs in the price map and fills the
 * two price labels, either as given or formatted with their billing periods. No discount is set
 * here, and setConfig is a no-op.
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

public class SubscriptionBuyButtonsVariantBComponent extends SubscriptionBuyButtonComponent implements ProductPricesListener,
		View.OnClickListener {

	/**
	 * These defaults hold until the setters replace them. The setters do not redraw, so labels
	 * already shown keep the old products' prices until showPrices runs again.
	 */
	private String monthlySku = "eset.gp.subscription.yearly";

	private String yearlySku = "eset.gp.subscription.yearly.eis";

	public SubscriptionBuyButtonsVariantBComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SubscriptionBuyButtonsVariantBComponent(Context context) {
		this(context, null);
	}

	@Override
	public int getLayout() {
		return R.layout.subscribe_buttons_variant_b;
	}

	@Override
	public String getMonthlySku() {
		return monthlySku;
	}

	@Override
	public String getYearlySku() {
		return yearlySku;
	}

	public void setMobileSubscriptionSKU(String mobileSKU) {
		monthlySku = mobileSKU;
	}

	public void setEisSubscriptionSKU(String eisSKU) {
		yearlySku = eisSKU;
	}

	@Override
	public void showPrices(Map<String, ProductInfo> productInfoMap) {
		ProductInfo monthlyProduct = productInfoMap.get(getMonthlySku());
		ProductInfo yearlySubscriptionProduct = productInfoMap.get(getYearlySku());

		if (monthlyProduct == null || yearlySubscriptionProduct == null) {
			return;
		}

		// Prices are shown as given only when the monthly slot is exactly the plain monthly SKU.
		// With the default fields the else branch runs, and both prices carry their billing
		// period.
		if ("ems.gp.subscription.monthly".equals(getMonthlySku())) {
			ViewUtils.setText(getRootView(), R.id.monthly_price, monthlyProduct.getPrice());
			ViewUtils.setText(getRootView(), R.id.yearly_price, yearlySubscriptionProduct.getPrice());
		} else {
			ViewUtils.setText(getRootView(), R.id.monthly_price, PriceFormatter.format(monthlyProduct.getBillingPeriod(), monthlyProduct.getPrice()));
			ViewUtils.setText(getRootView(), R.id.yearly_price,
					PriceFormatter.format(yearlySubscriptionProduct.getBillingPeriod(), yearlySubscriptionProduct.getPrice()));
		}
	}

	@Override
	public void setConfig(BuyButtonConfig config) {
	}
}
