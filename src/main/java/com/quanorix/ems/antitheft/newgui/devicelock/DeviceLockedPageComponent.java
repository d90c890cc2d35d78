/*
 * Lock-screen page showing the owner's contact, an optional lock message and buttons whose clicks
 * reach the host as "unlock", "emergency_call" or "contact_detail". onInitialize fetches three
 * view models and subscribes to the lock message. onViewCreated fills the views from them, and
 * onDestroy drops the subscription. The ComponentProvider methods forward to DependencyLookup with
 * this component.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.R;
import com.quanorix.ems.next.feature.antitheft.presentation.AntiTheftSettingsViewModel;

import unnamed.ComponentProvider;
import unnamed.DependencyLookup;
import unnamed.DeviceLockViewModel;
import unnamed.LockInfoViewModel;
import unnamed.PhoneFormatter;
import unnamed.ProvidedComponent;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

@AnalyticsName("Lock Screen - Device Lock")
public class DeviceLockedPageComponent extends AbstractDeviceLockComponent implements ComponentProvider {

    public LockInfoViewModel unlockViewModel;
    public AntiTheftSettingsViewModel antiTheftViewModel;
    public DeviceLockViewModel deviceLockViewModel;
    /**
     * Kept in a field so onDestroy removes the same instance that onInitialize added.
     */
    public Observer<? super String> messageObserver;
    public TextView messageText;

    public DeviceLockedPageComponent(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.c2;
    }

    @Override
    public void onInitialize(@NonNull LifecycleOwner lifecycle, @NonNull Context context) {
        super.onInitialize(lifecycle, context);
        unlockViewModel = getViewModel(LockInfoViewModel.class);
        antiTheftViewModel = getViewModel(AntiTheftSettingsViewModel.class);
        deviceLockViewModel = getViewModel(DeviceLockViewModel.class);

        messageObserver = this::setMessageText;
        // Bound to the given lifecycle; later lock messages overwrite the text set in
        // onViewCreated.
        deviceLockViewModel.getLockMessageData().addObserver(lifecycle, messageObserver);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // The view model is null if the page is destroyed before onInitialize ran, so removal is
        // skipped then.
        if (deviceLockViewModel != null) {
            deviceLockViewModel.getLockMessageData().removeObserver(messageObserver);
        }
        super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {
        super.onViewCreated(lifecycleOwner);
        String owner = PhoneFormatter.format(deviceLockViewModel.getOwnerContact());
        TextView textView = findViewById(R.id.qc);
        textView.setText(owner);

        messageText = findViewById(R.id.pc);
        String phoneMessage = deviceLockViewModel.getLockMessage();
        // An empty message leaves the text the layout already holds.
        if (!StringUtils.isEmptySequence(phoneMessage)) {
            messageText.setText(phoneMessage);
        }

        View contactOwnerButton = findViewById(R.id.A4);
        // Visible only when anti-theft is enabled and contact details exist. If anti-theft is
        // enabled but there are no details, the button becomes GONE and takes no space.
        contactOwnerButton.setVisibility(antiTheftViewModel.isAntiTheftEnabled() && unlockViewModel.hasContactDetails() ? View.VISIBLE : View.GONE);
        contactOwnerButton.setOnClickListener(this::onContactDetailClicked);

        setupButtons();
    }

    public void setupButtons() {
        View unlockButton = findViewById(R.id.Ne);
        unlockButton.setOnClickListener(this::onUnlockClicked);
        View callEmergency = findViewById(R.id.Th);
        // When no emergency call is available, the button is removed and never gets a listener.
        if (deviceLockViewModel.isEmergencyCallAvailable()) {
            callEmergency.setOnClickListener(this::onEmergencyCallClicked);
        } else {
            callEmergency.setVisibility(View.GONE);
        }
    }

    private void onUnlockClicked(View view) {
        notifyNavigation("unlock");
    }

    private void onEmergencyCallClicked(View view) {
        notifyNavigation("emergency_call");
    }

    private void onContactDetailClicked(View view) {
        notifyNavigation("contact_detail");
    }

    public final void setMessageText(String message) {
        messageText.setText(message);
    }

    public DeviceLockViewModel getDeviceLockViewModel() {
        return deviceLockViewModel;
    }

    /**
     * Each ComponentProvider method from here down passes this component to the matching
     * DependencyLookup call and returns its result as is.
     */
    @Override
    public ScopeProvider getScopeProvider() {
        return DependencyLookup.getScopeProvider(this);
    }

    @Override
    public ProvidedComponent getComponent(Class componentClass) {
        return DependencyLookup.getComponent(this, componentClass);
    }

    @Override
    public Context getApplicationContext() {
        return DependencyLookup.getApplicationContext(this);
    }

    @Override
    public ProvidedComponent getSharedComponent(Class componentClass) {
        return DependencyLookup.getSharedComponent(this, componentClass);
    }

    @Override
    public ProvidedComponent getLocalComponent(Class componentClass) {
        return DependencyLookup.getLocalComponent(this, componentClass);
    }

    @Override
    public ProvidedComponent getScopedComponent(Class componentClass) {
        return DependencyLookup.getScopedComponent(this, componentClass);
    }
}
