/*
 * Page component whose own visibility follows the view model's isUpgradeAvailable value, and which
 * lets the host attach a click listener to its button view. The constructor picks the view with id
 * ii as the button, and onAfterBind replaces it with the view with id Km. Which view receives a
 * listener therefore depends on whether setUpgradeButtonClickListener is called before or after
 * binding.
 */
package com.quanorix.ems.newgui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.EisUpgradeViewModel;
import androidx.lifecycle.LifecycleOwner;

public class EisUpgradeButtonComponent extends PageComponent {
    public TextView upgradeButton;

    public EisUpgradeButtonComponent(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        upgradeButton = findViewById(R.id.ii);
    }

    @Override
    public int getLayout() {
        return R.layout.i2;
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        super.onBind(lifecycleOwner, context);

        EisUpgradeViewModel viewModel = getViewModel(EisUpgradeViewModel.class);

        viewModel.isUpgradeAvailable()
                .i(lifecycleOwner, this::updateVisibility);

        // The value returned by f() is applied immediately, as well as through the registered
        // callback.
        updateVisibility(viewModel.isUpgradeAvailable().f());
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);
        upgradeButton = findViewById(R.id.Km);
    }

    public final void updateVisibility(boolean isEligibleForUpgrade) {
        if (isEligibleForUpgrade) {
            show();
        } else {
            hide();
        }
    }

    public final void hide() {
        setVisibility(GONE);
    }

    public final void show() {
        setVisibility(VISIBLE);
    }

    public void setUpgradeButtonClickListener(View.OnClickListener listener) {
        // Throws NullPointerException if the current lookup found no view.
        upgradeButton.setOnClickListener(listener);
    }
}
