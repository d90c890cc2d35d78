/*
 * Shows a Wi-Fi banner only while Wi-Fi is off, with a button whose clicks go to the listener
 * stored through setOnClickListener.
 */
package com.quanorix.ems.connectedhome.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.ViewIds;
import unnamed.ViewUtils;
import androidx.lifecycle.LifecycleOwner;

public class WifiStatusPageComponent extends LifecycleFrameLayout implements View.OnClickListener {
    public View.OnClickListener clickListener;

    public WifiStatusPageComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return LayoutIds.wifi_status_page;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycle) {
        super.onLifecycleBound(lifecycle);
        findViewById(ViewIds.btnTurnOnWiFi).setOnClickListener(this);
    }

    @Override public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * Stores the listener without calling super, so taps on the component itself do nothing and
     * only the turn-on button's clicks reach the listener.
     */
    @Override public void setOnClickListener(@Nullable OnClickListener listener) {
        clickListener = listener;
    }

    public void setWifiEnabled(boolean isWifiEnabled) {
        // The banner is visible only when Wi-Fi is off.
        ViewUtils.setVisible(this, !isWifiEnabled);
    }
}
