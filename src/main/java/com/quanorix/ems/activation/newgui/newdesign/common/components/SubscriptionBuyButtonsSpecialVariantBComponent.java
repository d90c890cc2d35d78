/*
 * Renders a special-offer variant in which the monthly slot holds the offer product and the yearly
 * slot a fixed SKU. showPrices looks both up, derives the discount from a separate fixed monthly
 * product and the offer product, and then picks one of two label formats. applyStyle adds a
 * primary-button background to the yearly button.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.components.SubscriptionBuyButtonWithSpecialOfferComponent;

import java.util.Map;

import unnamed.ProductPricesListener;
import unnamed.ProductInfo;
import unnamed.SpecialOffer;
import unnamed.ViewUtils;
import unnamed.PriceFormatter;
import unnamed.BuyButtonConfig;
import unnamed.SpecialOfferViewModel;
import unnamed.Page;
import unnamed.DiscountUtils;

public class SubscriptionBuyButtonsSpecialVariantBComponent extends SubscriptionBuyButtonWithSpecialOfferComponent
		implements
		ProductPricesListener, View.OnClickListener {

	public SubscriptionBuyButtonsSpecialVariantBComponent(Context context) {
		this(context, null);
	}

	public SubscriptionBuyButtonsSpecialVariantBComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayout() {
		return R.layout.subscribe_buttons_special_variant_b;
	}

	@Override
	public String getMonthlySku() {
		SpecialOffer spOffer = (SpecialOffer) getViewModel(SpecialOfferViewModel.class).getOffer().getValue();
		// The SKU is resolved from the SpecialOfferViewModel on each call and falls back to a
		// fixed SKU when no offer is set.
		return spOffer != null ? spOffer.getSku() : "eset.gp.subscription.yearly.special";
	}

	@Override
	public String getYearlySku() {
		return "eset.gp.subscription.yearly.eis";
	}

	@Override
	public void showPrices(Map<String, ProductInfo> productInfoMap) {
		ProductInfo monthlyProduct = productInfoMap.get(getMonthlySku());
		ProductInfo yearlySubscriptionProduct = productInfoMap.get(getYearlySku());

		if (monthlyProduct == null || yearlySubscriptionProduct == null) {
			return;
		}

		// The discount base is the product under the fixed monthly SKU, looked up apart from the
		// two products shown.
		ProductInfo mobileMonthly = productInfoMap.get("ems.gp.subscription.monthly");
		setDiscount(DiscountUtils.calculateDiscount(mobileMonthly, monthlyProduct));

		// When the monthly slot holds the plain monthly SKU, both prices are shown as given; any
		// other SKU, such as the fallback, has each price formatted with its billing period.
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

	@Override
	public void applyStyle(Page page) {
		super.applyStyle(page);
		// This runs after super.applyStyle, so this background overrides the inherited styling of
		// the yearly button.
		yearlyButton
				.setBackgroundResource(R.drawable.compound_mtrl_primary_button);
	}
}
