/*
 * Base class for the device-lock pages, letting a host inject a navigation callback and a
 * ViewModelProvider. Subclasses report user choices as result strings through notifyNavigation.
 * They fetch view models through getViewModel, which prefers the injected provider.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.uiframework.pages.AsyncPageComponent;
import androidx.lifecycle.ViewModel;


public class AbstractDeviceLockComponent extends AsyncPageComponent {

    public DeviceLockActivity.NavigationObserver navigationObserver;
    public ViewModelProvider viewModelProvider;

    public AbstractDeviceLockComponent(@NonNull Context context) {
        super(context);
    }

    /**
     * With no observer set, the result is dropped.
     */
    public void notifyNavigation(String result) {
        if (navigationObserver != null) {
            navigationObserver.onNavigate(result);
        }
    }

    @Override
    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // A ViewModelProvider returns one instance per class, so pages given the same provider
        // share view models. Set it before onInitialize, where subclasses fetch them.
        if (viewModelProvider != null) {
            return viewModelProvider.get(modelClass);
        } else {
            return super.getViewModel(modelClass);
        }
    }

    public void setNavigationObserver(DeviceLockActivity.NavigationObserver navigationObserver) {
        this.navigationObserver = navigationObserver;
    }

    public void setViewModelProvider(ViewModelProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }
}
