/*
 * Renders an upgrade card with a table of premium features whose look follows the current purchase
 * type. onBind looks up every view and hides the app lock row when no enabled feature is of that
 * type. It then shows the default state and passes each purchase type from PurchaseTypeViewModel
 * to onPurchaseTypeChanged, which picks the trial, offer, hidden or default presentation. The
 * offer state also watches SKU details to show a discount for the offer's SKU. applyTheme
 * recolours the title, every feature icon and every row, so it relies on all lookups in onBind
 * having run.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buypromocomponents;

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
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.viewmodels.ApplicationFeaturesViewModel;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;
import com.quanorix.uiframework.pages.PageComponent;

import java.util.Collection;
import java.util.List;

import unnamed.AppFeature;
import unnamed.FeatureType;
import unnamed.Offer;
import unnamed.PriceUtils;
import unnamed.PurchaseTypeViewModel;
import unnamed.ResourceUtils;
import unnamed.SkuDetailsViewModel;
import unnamed.OffersViewModel;
import androidx.lifecycle.LifecycleOwner;

public class UpgradeToPremiumComponent extends PageComponent {

    public ViewGroup headerBackground;

    /**
     * Seven icons here and nine rows below, filled by index in onBind. applyTheme walks every
     * slot, so each must be set before it runs.
     */
    public ImageView[] featureIcons = new ImageView[7];

    public TableRow[] featureRows = new TableRow[9];
    public TextView titleText, buttonText;
    public ViewGroup contentContainer;
    public TextView discountLabel;

    public UpgradeToPremiumComponent(@NonNull Context context) {
        this(context, null);
    }

    public UpgradeToPremiumComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeToPremiumComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindWithIndex(@NonNull LifecycleOwner lifecycleOwner, int index) {
        super.bindWithIndex(lifecycleOwner, index);
    }

    private void showDiscountForSku(Offer offer, List<SkuDetails> skuDetailsList) {
        // A missing list or offer hides the badge. Otherwise each SKU whose g() equals the offer's
        // SKU shows the badge and sets the percentage, so with two matches the last one wins, and
        // with none the badge keeps its current visibility.
        if (skuDetailsList == null || offer == null) {
            discountLabel.setVisibility(GONE);
        } else {
            for (SkuDetails sku : skuDetailsList) {
                if (sku.g().equals(offer.getSku())) {
                    discountLabel.setVisibility(VISIBLE);
                    setDiscount(PriceUtils.calculateDiscount(sku.e(), sku.b(), 1));
                }
            }
        }
    }

    private void onPurchaseTypeChanged(LifecycleOwner lifecycleOwner, AvailablePurchaseType availablePurchaseType) {
        // GP_TRIAL_SUBS uses the trial look and GP_OFFER the offer look for the Offer from f().
        // NONE hides the whole content, and every other type, such as GP_SUBS, falls back to the
        // default look.
        switch (availablePurchaseType) {
            case GP_TRIAL_SUBS:
                showTrialState();
                break;
            case GP_OFFER:
                showOfferState(getViewModel(OffersViewModel.class).getOffers().f(), lifecycleOwner);
                break;
            case NONE:
                contentContainer.setVisibility(GONE);
                break;
            default:
                showDefaultState();
        }
    }

    private void setDiscount(int discountPercent) {
        // A result of, say, 20 shows the formatted badge, while 0 or less hides it.
        if (discountPercent > 0) {
            discountLabel.setText(ResourceUtils.getFormattedString(R.string.ac, discountPercent));
            discountLabel.setVisibility(VISIBLE);
        } else {
            discountLabel.setVisibility(GONE);
        }
    }

    public final void showDefaultState() {
        applyTheme(R.drawable.J2, R.color.z);
        discountLabel.setVisibility(GONE);
        headerBackground.setBackgroundResource(R.drawable.L);
        buttonText.setText(R.string.y9);
        contentContainer.setVisibility(VISIBLE);
    }

    public final void showTrialState() {
        applyTheme(R.drawable.K2, R.color.E);
        discountLabel.setVisibility(GONE);
        headerBackground.setBackgroundResource(R.drawable.I2);
        buttonText.setText(R.string.Ec);
        buttonText.setContentDescription(ResourceUtils.getStringSafe(R.string.h));
        contentContainer.setVisibility(VISIBLE);
    }

    public final void showOfferState(Offer offer, LifecycleOwner lifecycleOwner) {
        discountLabel.setVisibility(GONE);
        // The lambda captures this offer, so later SKU detail updates are matched against it
        // rather than against any newer offer.
        getViewModel(SkuDetailsViewModel.class).getSkuDetails().i(lifecycleOwner, skuDetailsList -> showDiscountForSku(offer, skuDetailsList));
        applyTheme(R.drawable.K2, R.color.E);
        discountLabel.setVisibility(VISIBLE);
        headerBackground.setBackgroundResource(R.drawable.I2);
        buttonText.setText(R.string.y9);
    }

    @Override
    public void onBind(LifecycleOwner lifecycleOwner) {
        super.onBind(lifecycleOwner);

        // These lookups must come before showDefaultState and applyTheme, which use the views.
        contentContainer = findViewById(R.id.pk);
        discountLabel = findViewById(R.id.c7);
        headerBackground = findViewById(R.id.Mm);
        titleText = findViewById(R.id.am);
        buttonText = findViewById(R.id.ok);

        Collection<AppFeature> appFeatures = getViewModel(ApplicationFeaturesViewModel.class).getEnabledFeatures();

        featureIcons[0] = findViewById(R.id.kb);
        featureIcons[1] = findViewById(R.id.lb);
        featureIcons[2] = findViewById(R.id.mb);
        featureIcons[3] = findViewById(R.id.nb);
        featureIcons[4] = findViewById(R.id.ob);
        featureIcons[5] = findViewById(R.id.pb);
        featureIcons[6] = findViewById(R.id.qb);

        featureRows[0] = findViewById(R.id.sl);
        featureRows[1] = findViewById(R.id.tl);
        featureRows[2] = findViewById(R.id.ul);
        featureRows[3] = findViewById(R.id.vl);
        featureRows[4] = findViewById(R.id.wl);
        featureRows[5] = findViewById(R.id.xl);
        // The app lock row is shown only when that feature is available
        if (appFeatures.stream().noneMatch(UpgradeToPremiumComponent::isAppLockFeature)) {
            featureRows[5].setVisibility(GONE);
        }
        featureRows[6] = findViewById(R.id.yl);
        featureRows[7] = findViewById(R.id.zl);
        featureRows[8] = findViewById(R.id.Al);

        // Gives the card a complete look before the first purchase type arrives.
        showDefaultState();

        // Registered last, once every view is in place, because each purchase type change touches
        // the header, button, icons and rows.
        getViewModel(PurchaseTypeViewModel.class).getPurchaseType().i(lifecycleOwner, avail -> onPurchaseTypeChanged(lifecycleOwner, avail));
    }


    public final void applyTheme(@DrawableRes int drawableId, @ColorRes int colorId) {
        titleText.setTextColor(ContextCompat.getColor(getContext(), colorId));
        for (ImageView icon : featureIcons) {
            icon.setImageResource(drawableId);
        }

        // Every row gets the same colour, including the app lock row while it is hidden.
        for (TableRow row : featureRows) {
            row.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        }
    }

    /**
     * Used as a predicate in onBind to detect the app lock feature.
     */
    public static boolean isAppLockFeature(AppFeature feature) {
        return feature.getFeatureType() == FeatureType.APP_LOCK;
    }

    @Override
    public int getLayout() {
        return R.layout.X5;
    }
}
