/*
 * Shows the main menu of the lock screen. It has an unlock button, an emergency call button shown
 * only when the lock is enabled, and a contact-detail button shown only when auto lock and the
 * contact-detail flag are both on. Attaching obtains three view models and observes the attempts
 * and user-message live data, whose values fill the status and title texts. onDestroy removes
 * these two observers, and each button navigates to another page by route name.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import unnamed.AntiTheftSettings;
import unnamed.DeviceLockViewModel;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.SimGuardSettingsViewModel;
import unnamed.StolenStatusText;
import unnamed.StringUtils;
import unnamed.ViewModelHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class DeviceLockMenuView extends DeviceLockPageView implements ViewModelHolder {
    public AntiTheftSettings featureFlags;
    public SimGuardSettingsViewModel deviceSettings;
    public DeviceLockViewModel deviceLockViewModel;
    public Observer titleObserver;
    public Observer statusObserver;

    public DeviceLockMenuView(Context context) {
        super(context);
    }

    private void onContactDetailClick(View view) {
        navigate("contact_detail");
    }

    public void setUpButtons() {
        findViewById(ResourceIds18.primaryButton).setOnClickListener(view -> onUnlockClick(view));
        View callButton = findViewById(ResourceIds18.emergencyCallButton);
        // Without the lock enabled, the call button is removed from the layout and gets no
        // listener.
        if (deviceLockViewModel.isLockEnabled()) {
            callButton.setOnClickListener(view -> onEmergencyCallClick(view));
        } else {
            callButton.setVisibility(View.GONE);
        }
    }

    public final void onUnlockClick(View view) {
        navigate("unlock");
    }

    public final void onEmergencyCallClick(View view) {
        navigate("emergency_call");
    }

    public final void showStatus(int status) {
        // StolenStatusText turns the attempt status code into display text.
        String message = StolenStatusText.getStatusTextForCode(status);
        TextView statusTextView = (TextView) findViewById(ResourceIds18.statusText);
        statusTextView.setText(message);
    }

    public final void showTitle(String string) {
        TextView statusTextView = (TextView) findViewById(ResourceIds18.titleText);
        // A blank message keeps whatever title the layout or an earlier message already set.
        if (!StringUtils.isBlank(string)) {
            statusTextView.setText(string);
        }
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        // Unlike the other two, this one comes through getViewModel and needs no cast.
        featureFlags = getViewModel(AntiTheftSettings.class);
        deviceSettings = (SimGuardSettingsViewModel) obtainViewModel(SimGuardSettingsViewModel.class);
        deviceLockViewModel = (DeviceLockViewModel) obtainViewModel(DeviceLockViewModel.class);
        // Both observers are saved in fields so onDestroy removes the same instances; both use the
        // owner passed in at attach.
        statusObserver = value -> showStatus((Integer) value);
        deviceLockViewModel.observeAttempts().observe(owner, statusObserver);
        titleObserver = value -> showTitle((String) value);
        deviceLockViewModel.getUserMessage().observe(owner, titleObserver);
    }

    public DeviceLockViewModel getDeviceLockViewModel() {
        return deviceLockViewModel;
    }

    @Override
    public int getLayout() {
        return ResourceIds13.deviceLockMenu;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner owner) {
        super.onLifecycleBound(owner);

        View contactButton = findViewById(ResourceIds18.contactDetailButton);
        // Visible only when both settings allow it, though the click listener is set in either
        // case.
        boolean show = deviceSettings.isAutoLock() && featureFlags.isContactDetailEnabled();
        contactButton.setVisibility(show ? View.VISIBLE : View.GONE);
        contactButton.setOnClickListener(view -> onContactDetailClick(view));

        setUpButtons();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Null when the view was never attached; then there is nothing to remove.
        DeviceLockViewModel model = deviceLockViewModel;
        if (model != null) {
            model.getUserMessage().removeObserver(titleObserver);
            model.observeAttempts().removeObserver(statusObserver);
        }
        super.onDestroy(owner);
    }
}
