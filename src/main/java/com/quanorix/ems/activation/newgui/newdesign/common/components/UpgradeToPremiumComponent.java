/*
 * Shows the premium upgrade panel: a title, seven tick icons, nine table rows, a discount tag and
 * an upgrade button. The panel is styled either in a default blue scheme or in a special-offer
 * scheme. bind looks up every view into the fields, applies the default style and then observes
 * the offer type from PurchaseViewModel. Only a SUBS_SPECIAL offer type with a current special
 * offer of positive duration switches to the special style. That style also observes prices to
 * compute the discount shown in the tag, and any other case reverts to the default. bind must fill
 * the view fields before any style method runs.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems2.web.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.ColorResources;
import unnamed.ComponentOwner;
import unnamed.DiscountCalculator;
import unnamed.OfferType;
import unnamed.ProductPrice;
import unnamed.PurchaseViewModel;
import unnamed.SpecialOffer;
import unnamed.SpecialOfferViewModel;
import unnamed.ResourceUtils;

public class UpgradeToPremiumComponent extends PageComponent {

    public UpgradeToPremiumComponent(@NonNull Context context) {
        this(context, null);
    }

    public UpgradeToPremiumComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeToPremiumComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the tag with the formatted discount only for a positive value; zero or negative hides
     * it, e.g. 20 shows the tag and 0 hides it.
     */
    private void setDiscount(int discount) {
        if (discount > 0) {
            discountTag.setText(ResourceUtils.getFormattedString(R.string.subscribe_discount, new Object[]{discount}));
            discountTag.setVisibility(VISIBLE);
        } else {
            discountTag.setVisibility(GONE);
        }
    }

    @Override
    public void attach(@NonNull ComponentOwner owner, int config) {
        super.attach(owner, config);
    }

    /**
     * Resets the title color, ticks and row backgrounds to the default look, hides the discount
     * tag and restores the primary button background; it runs on bind and whenever no usable
     * special offer applies.
     */
    public final void applyDefaultStyle() {
        applyStyle(R.drawable.tick_blue, R.color.dashboard_blue);
        discountTag.setVisibility(GONE);
        upgradeButton.setBackgroundResource(R.drawable.compound_mtrl_primary_button);
    }

    @Override
    public int getLayout() {
        return R.layout.upgrade_to_premium_component;
    }

    @Override
    public void bind(ComponentOwner owner) {
        super.bind(owner);

        discountTag = findViewById(R.id.discount_tag);
        upgradeButton = findViewById(R.id.upgrade_to_premium_button);

        premiumTitle = findViewById(R.id.tv_premium_title);

        // The arrays are filled in index order to match their declared sizes of 7 and 9;
        // applyStyle walks every slot, so each must be assigned before it runs.
        tickImages[0] = (ImageView) findViewById(R.id.iv_tick1);
        tickImages[1] = (ImageView) findViewById(R.id.iv_tick2);
        tickImages[2] = (ImageView) findViewById(R.id.iv_tick3);
        tickImages[3] = (ImageView) findViewById(R.id.iv_tick4);
        tickImages[4] = (ImageView) findViewById(R.id.iv_tick5);
        tickImages[5] = (ImageView) findViewById(R.id.iv_tick6);
        tickImages[6] = (ImageView) findViewById(R.id.iv_tick7);

        tableRows[0] = (TableRow) findViewById(R.id.tr_row_1);
        tableRows[1] = (TableRow) findViewById(R.id.tr_row_2);
        tableRows[2] = (TableRow) findViewById(R.id.tr_row_3);
        tableRows[3] = (TableRow) findViewById(R.id.tr_row_4);
        tableRows[4] = (TableRow) findViewById(R.id.tr_row_5);
        tableRows[5] = (TableRow) findViewById(R.id.tr_row_6);
        tableRows[6] = (TableRow) findViewById(R.id.tr_row_7);
        tableRows[7] = (TableRow) findViewById(R.id.tr_row_8);
        tableRows[8] = (TableRow) findViewById(R.id.tr_row_9);

        // Applied before observing, so the panel has the default look even before the first offer
        // type arrives.
        applyDefaultStyle();

        getViewModel(PurchaseViewModel.class).getOfferType().observe(owner, offerType -> {
            if (offerType == OfferType.SUBS_SPECIAL) {

                SpecialOffer specialOffer = getViewModel(SpecialOfferViewModel.class).getSpecialOffer().getValue();

                // A special offer type with no offer, or with an offer whose duration is zero or
                // less, is treated like no offer.
                if (specialOffer != null && specialOffer.getDuration() > 0) {
                    applySpecialOffer(specialOffer, owner);
                } else {
                    applyDefaultStyle();
                }

            } else {
                applyDefaultStyle();
            }
        });
    }

    public final void applySpecialOffer(SpecialOffer specialOffer, ComponentOwner owner) {
        // Registers a prices observer tied to the owner; every later price update recomputes the
        // discount from the offer SKU and the fixed yearly SKU.
        getViewModel(PurchaseViewModel.class).getPrices().observe(owner, prices -> {
            if (prices != null) {

                ProductPrice specialOfferPrice = prices.get(specialOffer.getSku());
                ProductPrice yearlyPrice = prices.get("eset.gp.subscription.yearly");

                if (specialOfferPrice != null && yearlyPrice != null) {
                    // The yearly regular amount is passed first and the offer amount second;
                    // setDiscount then hides the tag if the result is not positive.
                    setDiscount(DiscountCalculator.calculate(yearlyPrice.getPriceAmount(), specialOfferPrice.getPriceAmount(), 1));
                } else {
                    discountTag.setVisibility(GONE);
                }

            } else {
                discountTag.setVisibility(GONE);
            }
        });

        applyStyle(R.drawable.tick_premium, R.color.special_offer_banner_background_color);
        // Shown after the observer is registered, so the tag stays visible until the observer next
        // runs with missing prices, a missing product or a non-positive discount.
        discountTag.setVisibility(VISIBLE);
        upgradeButton.setBackgroundResource(R.drawable.special_offer_background);
    }

    /**
     * Applies one color to the title text and to every row background, and one drawable to every
     * tick; a null slot in either array would throw, so bind must have filled them first.
     */
    public final void applyStyle(@DrawableRes int tickIcon, @ColorRes int blueColorId) {
        premiumTitle.setTextColor(ColorResources.getColor(getContext(), blueColorId));
        for (ImageView tick : tickImages) {
            tick.setImageResource(tickIcon);
        }
        for (TableRow row : tableRows) {
            row.setBackgroundColor(ColorResources.getColor(getContext(), blueColorId));
        }
    }

    /**
     * Sizes match the seven tick lookups and nine row lookups in bind.
     */
    public ImageView[] tickImages = new ImageView[7];
    public TableRow[] tableRows = new TableRow[9];
    public TextView premiumTitle;
    public ViewGroup upgradeButton;
    public TextView discountTag;
}
