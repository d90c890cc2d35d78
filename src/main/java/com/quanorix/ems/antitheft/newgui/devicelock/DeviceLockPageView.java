/*
 * Base class for device lock pages. The container injects a navigation observer and a view model
 * provider before binding each page. obtainViewModel prefers the injected provider, so pages share
 * the container's view models, and it falls back to the inherited lookup when none is set.
 * navigate forwards to the observer and does nothing without one.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import unnamed.LifecycleFrameLayout;

public abstract class DeviceLockPageView extends LifecycleFrameLayout {

    @Nullable
    public DeviceLockActivity.NavigationObserver navigationObserver;

    @Nullable
    public ViewModelProvider viewModelProvider;

    public DeviceLockPageView(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public <T extends androidx.lifecycle.ViewModel> T obtainViewModel(@NonNull final Class<T> cls) {
        if (viewModelProvider != null) {
            return viewModelProvider.get(cls);
        } else {
            return super.obtainViewModel(cls);
        }
    }

    public void navigate(@NonNull final String where) {
        if (navigationObserver != null) {
            navigationObserver.onNavigate(where);
        }
    }

    public void setNavigationObserver(DeviceLockActivity.NavigationObserver navigationObserver) {
        this.navigationObserver = navigationObserver;
    }

    public void setViewModelProvider(@Nullable final ViewModelProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }
}
