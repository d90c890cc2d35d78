/*
 * Renders a special-offer variant of the monthly/yearly buy buttons in which the yearly product
 * follows the current special offer. showPrices resolves both SKUs, sets the discount from the two
 * products, and writes the monthly price as given and the yearly price formatted with its billing
 * period. The inherited config hook is overridden to do nothing.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.components.SubscriptionBuyButtonWithSpecialOfferComponent;

import java.util.Map;

import unnamed.ProductInfo;
import unnamed.SpecialOffer;
import unnamed.ViewUtils;
import unnamed.PriceFormatter;
import unnamed.BuyButtonConfig;
import unnamed.SpecialOfferViewModel;
import unnamed.DiscountUtils;

public class SubscriptionBuyButtonSpecialVariantAComponent extends SubscriptionBuyButtonWithSpecialOfferComponent {
	public SubscriptionBuyButtonSpecialVariantAComponent(Context context) {
		this(context, null);
	}

	public SubscriptionBuyButtonSpecialVariantAComponent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public int getLayout() {
		return R.layout.subscribe_buttons_special_variant_a;
	}

	@Override
	public String getMonthlySku() {
		return "ems.gp.subscription.monthly";
	}

	@Override
	public String getYearlySku() {
		// The offer is read from the SpecialOfferViewModel on every call, so the yearly SKU can
		// change between calls; when no offer is set, a fixed fallback SKU is returned.
		SpecialOffer spOffer = (SpecialOffer) getViewModel(SpecialOfferViewModel.class).getOffer().getValue();
		return spOffer != null ? spOffer.getSku() : "eset.gp.subscription.yearly.special";
	}

	@Override
	public void showPrices(Map<String, ProductInfo> productInfoMap) {
		ProductInfo monthlyProduct = productInfoMap.get(getMonthlySku());
		ProductInfo yearlySubscriptionProduct = productInfoMap.get(getYearlySku());

		// Prices appear only when both SKUs are in the map; otherwise the earlier label text
		// stays.
		if (monthlyProduct == null || yearlySubscriptionProduct == null) {
			return;
		}

		setDiscount(DiscountUtils.calculateDiscount(monthlyProduct, yearlySubscriptionProduct));

		ViewUtils.setText(getRootView(), R.id.monthly_price, monthlyProduct.getPrice());

		ViewUtils.setText(getRootView(), R.id.yearly_price,
				PriceFormatter.format(yearlySubscriptionProduct.getBillingPeriod(), yearlySubscriptionProduct.getPrice()));
	}

	@Override
	public void setConfig(BuyButtonConfig config) {
	}
}
