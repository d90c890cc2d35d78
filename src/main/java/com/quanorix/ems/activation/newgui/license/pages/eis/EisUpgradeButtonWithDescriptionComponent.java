/*
 * Hosts an upgrade button and lets a caller attach its click listener. The button is looked up in
 * the constructor and again in onAfterBind. setUpgradeButtonClickListener does nothing while the
 * field is still null.
 */
package com.quanorix.ems.activation.newgui.license.pages.eis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;
import androidx.lifecycle.LifecycleOwner;


public class EisUpgradeButtonWithDescriptionComponent extends PageComponent {
    public TextView upgradeButton;

    public EisUpgradeButtonWithDescriptionComponent(@NonNull Context context) {
        this(context, null);
    }

    public EisUpgradeButtonWithDescriptionComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        upgradeButton = findViewById(R.id.Km);
    }

    /**
     * A call made while upgradeButton is null is ignored and not remembered; a null listener
     * removes the current one.
     */
    public void setUpgradeButtonClickListener(@Nullable View.OnClickListener clickListener) {
        if (upgradeButton != null) {
            upgradeButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.j2;
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);

        // Looks the button up again once binding is done, replacing whatever the constructor
        // found.
        upgradeButton = findViewById(R.id.Km);
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        super.onBind(lifecycleOwner, context);
    }
}
