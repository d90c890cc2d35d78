/*
 * Web-checkout buy button driven by WebPurchaseViewModel. onComponentCreated fetches the view
 * model and subscribes to purchase state and availability, and onComponentViewCreated looks up the
 * views and wires the click. A click forwards to the view model and disables the button once a
 * purchase has started. Purchase state 1 restyles and disables the button, any other state enables
 * it, and unavailability hides the whole container. When the base class reports a different
 * available purchase type, the button is disabled and gets the same restyle.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;
import com.quanorix.ems.activation.newgui.common.purchases.buycomponents.BaseBuyButtonComponent;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.CommonDrawables;
import unnamed.CommonStrings;
import unnamed.ResourceUtils;
import unnamed.WebPurchaseViewModel;
import androidx.lifecycle.LifecycleOwner;

public class WebBuyButtonComponent extends BaseBuyButtonComponent {
    public WebPurchaseViewModel viewModel;
    public LinearLayout containerLayout;
    public View buyButton;
    public TextView titleText;
    public TextView subtitleText;
    public String purchaseUrl;


    public WebBuyButtonComponent(@NonNull Context context) {
        this(context, null);
    }

    public WebBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayout() {
        return R.layout.k1;
    }

    public void bind(@NonNull LifecycleOwner owner, int availability, String url) {
        // Attaches through the base with owner and availability, then keeps the URL.
        super.attach(owner, availability);
        purchaseUrl = url;
    }

    public final void refreshEnabledState() {
        // The click is forwarded first so the started check below sees its effect.
        viewModel.onBuyClick();
        if (viewModel.isPurchaseStarted()) {
            setEnabled(false);
        }
    }

    @Override
    public void onComponentCreated(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        super.onComponentCreated(lifecycleOwner, context);
        viewModel = getViewModel(WebPurchaseViewModel.class);
        observeViewModel(lifecycleOwner);
    }

    public void observeViewModel(@NonNull LifecycleOwner owner) {
        // Purchase state values are cast to int before the state check.
        viewModel.getPurchaseState().observeChanges(owner, state -> onPurchaseStateChanged((int) state));
        viewModel.getAvailability().observeChanges(owner,             this::onAvailabilityChanged);
    }

    @Override
    public void onComponentViewCreated(LifecycleOwner lifecycleOwner) {
        super.onComponentViewCreated(lifecycleOwner);
        containerLayout = findViewById(R.id.H3);
        buyButton = findViewById(R.id.D3);
        buyButton.setOnClickListener(this::handleClick);
        titleText = findViewById(R.id.G3);
        subtitleText = findViewById(R.id.F3);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // buyButton stays null until onComponentViewCreated, so earlier calls are ignored.
        if (buyButton != null) {
            buyButton.setEnabled(isEnabled);
        }
    }

    public final void onPurchaseStateChanged(int state) {
        // State 1 restyles and disables; any other value, for example 0, only re-enables.
        if (1 == state) {
            applyButtonStyle();
        }
        setEnabled(1 != state);
    }

    public final void onAvailabilityChanged(Boolean available) {
        // Only a false value acts; true never re-shows a hidden container.
        if (!available) {
            hideContainer();
        }
    }

    /**
     * Uses buyButton and both text views, so it must run after onComponentViewCreated.
     */
    public final void applyButtonStyle() {
        buyButton.setBackgroundResource(CommonDrawables.Q);
        titleText.setText(CommonStrings.f6);
        titleText.setTextColor(ResourceUtils.getColorValue(R.color.H));
        subtitleText.setText(ResourceUtils.getStringSafe(CommonStrings.F3));
        subtitleText.setTextColor(ResourceUtils.getColorValue(R.color.H));
        subtitleText.setVisibility(View.VISIBLE);
    }

    private void handleClick(View v) {
        refreshEnabledState();
    }

    public final void hideContainer() {
        containerLayout.setVisibility(View.GONE);
    }

    @Override
    @NonNull
    public AvailablePurchaseType getComponentPurchaseType() {
        return AvailablePurchaseType.WEB;
    }

    @Override
    public void reportPurchaseTypeChanged(AvailablePurchaseType newPurchaseType) {
        // The base logs the mismatch; the button is then disabled and restyled the same way as
        // purchase state 1.
        super.reportPurchaseTypeChanged(newPurchaseType);
        buyButton.setEnabled(false);
        applyButtonStyle();
    }

}
