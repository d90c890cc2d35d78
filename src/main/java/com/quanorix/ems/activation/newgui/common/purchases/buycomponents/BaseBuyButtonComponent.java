/*
 * Shared base for buy buttons that watch the app-wide available purchase type. On bind each one
 * subscribes to PurchaseTypeViewModel. When the published type differs from the subclass's own
 * type, it calls reportPurchaseTypeChanged, which logs an event unless overridden. It then pushes
 * the new type into a LiveData that hosts read through getAvailablePurchaseTypeChanged.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quanorix.ems.purchase.modules.AvailablePurchaseType;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.EventLog;
import unnamed.PurchaseEvent;
import unnamed.PurchaseTypeViewModel;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseBuyButtonComponent extends PageComponent {

    /**
     * Holds only mismatching types; a matching type is never posted.
     */
    public androidx.lifecycle.MutableLiveData<AvailablePurchaseType> purchaseTypeLiveData = new androidx.lifecycle.MutableLiveData<>();

    public BaseBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @CallSuper
    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        super.onBind(lifecycleOwner, context);
        // Subclasses overriding onBind must call super, or they never receive purchase-type
        // updates.
        getViewModel(PurchaseTypeViewModel.class).getPurchaseType().observeChanges(lifecycleOwner, this::onPurchaseTypeChanged);
    }

    private void onPurchaseTypeChanged(AvailablePurchaseType availablePurchaseType) {
        // Reports first, then publishes, so subclass UI changes happen before observers of the
        // LiveData hear of the new type.
        if (availablePurchaseType != getComponentPurchaseType()) {
            reportPurchaseTypeChanged(availablePurchaseType);
            purchaseTypeLiveData.post(availablePurchaseType);
        }
    }

    @NonNull
    public abstract AvailablePurchaseType getComponentPurchaseType();

    /**
     * Available purchase type differs from component purchase type
     */
    public void reportPurchaseTypeChanged(AvailablePurchaseType newPurchaseType) {
        // Logs both type names under a purchase-type-changed event.
        EventLog.info().put("ComponentPurchaseType", getComponentPurchaseType().name())
                .put("NewPurchaseType", newPurchaseType.name())
                .log(PurchaseEvent.PURCHASE_TYPE_CHANGED);
    }

    public LiveData<AvailablePurchaseType> getAvailablePurchaseTypeChanged() {
        return purchaseTypeLiveData;
    }

}
