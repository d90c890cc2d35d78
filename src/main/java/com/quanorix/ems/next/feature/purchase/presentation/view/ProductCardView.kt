package com.quanorix.ems.next.feature.purchase.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred

import unnamed.ActivityCardBinding
import unnamed.ArcRecyclerViewStyleable
import unnamed.DrawableIds2
import unnamed.ResourceIds21
import unnamed.ResourceIds23
import unnamed.SubscriptionOffer.BillingPeriod

/**
 * Subscription card showing the price of an offer and an optional promo tag.
 */
@StabilityInferred(parameters = 0)
class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /** Defines the pricing state of the subscription card. */
    sealed interface PriceOffer {

        /** Standard offer: shows the base price and billing period. */
        data class StandardOffer(
            val basePrice: String,
            val hasTrial: Boolean,
            val billingPeriod: BillingPeriod,
            val promoTagText: String? = null,
        ) : PriceOffer

        /** Discount offer: shows a discounted price alongside the base price. */
        data class DiscountOffer(
            val basePrice: String,
            val discountPrice: String,
            val discountPercentage: Int,
            val hasTrial: Boolean,
            val billingPeriod: BillingPeriod,
            val promoTagText: String?,
        ) : PriceOffer

        /** No pricing available: hides price information. */
        object NoOffer : PriceOffer
    }

    companion object {
        /**
         * The card starts with an empty yearly price until a real offer is assigned.
         */
        private val DEFAULT_STATE = PriceOffer.StandardOffer(
            basePrice = "",
            hasTrial = false,
            billingPeriod = BillingPeriod.YEARLY,
        )
    }

    var state: PriceOffer = DEFAULT_STATE
        set(value) {
            field = value
            // Every assignment re-renders, even when the new offer equals the current one.
            refreshPrices()
        }

    private lateinit var binding: ActivityCardBinding

    init {
        // The binding must exist before the first render. The state initializer assigns the field
        // directly and skips the setter, so this call is the first time the prices are drawn.
        binding = ActivityCardBinding.inflate(LayoutInflater.from(context), this, true)
        refreshPrices()

        context.theme.obtainStyledAttributes(
            attrs,
            ArcRecyclerViewStyleable.ATTRIBUTES,
            0,
            0,
        ).apply {
            try {
                // getDrawable returns null when the attribute is absent, which leaves the icon
                // view without a drawable.
                binding.iconView.setImageDrawable(getDrawable(ArcRecyclerViewStyleable.ATTR_ICON))
                // When the layout sets no background attribute, the divider falls back to the
                // default header background.
                binding.divider.setBackgroundResource(
                    getResourceId(
                        ArcRecyclerViewStyleable.ATTR_BACKGROUND,
                        DrawableIds2.app_product_card_header_bg_default
                    )
                )
            } finally {
                // The TypedArray is recycled in finally, so it is returned even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    /** Configures the UI for a discount offer showing discounted vs base price. */
    fun bindDiscountOffer(
        binding: ActivityCardBinding,
        offer: PriceOffer.DiscountOffer
    ) {
        // Both main price views are made visible again in case an earlier NoOffer state hid them.
        binding.firstPrice.visibility = View.VISIBLE
        binding.firstPricePeriod.visibility = View.VISIBLE

        // Main price (discounted)
        binding.firstPrice.text = offer.discountPrice

        // Billing period
        binding.firstPricePeriod.setText(ResourceIds23.price_card_billing_first_period)

        // Base price
        binding.nextPrice.text =
            context.getString(ResourceIds21.app_view_product_card_price_base_format, offer.basePrice)
        binding.nextPrice.visibility = View.VISIBLE

        // Savings percentage
        binding.footerView.text = context.getString(
            ResourceIds21.app_view_product_card_price_discount_percentage_format,
            offer.discountPercentage
        )

        binding.offerBadge.visibility = View.VISIBLE

        // Only a non-null promo text reaches showPromoTag.
        if (offer.promoTagText != null) {
            showPromoTag(binding, offer.promoTagText)
        }
    }

    /** Configures the UI for a standard offer showing the base price and billing period. */
    fun bindStandardOffer(
        binding: ActivityCardBinding,
        offer: PriceOffer.StandardOffer
    ) {
        binding.firstPrice.visibility = View.VISIBLE
        binding.firstPricePeriod.visibility = View.VISIBLE

        // Main price
        binding.firstPrice.text = offer.basePrice

        // Billing period
        binding.firstPricePeriod.setText(
            when (offer.billingPeriod) {
                // This when covers every BillingPeriod value, so a new period value needs its own
                // string here.
                BillingPeriod.MONTHLY -> ResourceIds23.price_card_billlingMonthly
                BillingPeriod.YEARLY -> ResourceIds23.price_card_billlingYearly
            }
        )

        // Hide discount elements
        binding.nextPrice.visibility = View.GONE
        // The discount views are hidden here so that switching from a DiscountOffer to a
        // StandardOffer does not leave its base price or badge visible.
        binding.offerBadge.visibility = View.GONE

        if (offer.promoTagText != null) {
            showPromoTag(binding, offer.promoTagText)
        }
    }

    fun showPromoTag(binding: ActivityCardBinding, text: String) {
        binding.promoTag.visibility = View.VISIBLE
        binding.captionView.text = text
    }

    /** Hides all price-related views when no pricing data is available. */
    fun hidePriceViews(binding: ActivityCardBinding) {
        // The promo tag is not part of the price views and keeps its current visibility here.
        binding.firstPrice.visibility = View.GONE
        binding.firstPricePeriod.visibility = View.GONE
        binding.nextPrice.visibility = View.GONE
        binding.offerBadge.visibility = View.GONE
    }

    /** Updates the displayed prices based on the current state. */
    fun refreshPrices() {
        // This when is exhaustive over the sealed interface, so adding a new PriceOffer subtype
        // will not compile until it gets a branch here.
        when (val offer = state) {
            is PriceOffer.StandardOffer -> bindStandardOffer(binding, offer)
            is PriceOffer.DiscountOffer -> bindDiscountOffer(binding, offer)
            is PriceOffer.NoOffer -> hidePriceViews(binding)
        }
    }
}
