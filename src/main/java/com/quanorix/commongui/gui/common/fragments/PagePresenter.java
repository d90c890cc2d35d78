package com.quanorix.commongui.gui.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AccessPolicy;
import unnamed.AccessRequester;
import unnamed.ErrorReporter4;
import unnamed.EventBus3;
import unnamed.LegacyMarker3;
import unnamed.LicenseType;
import unnamed.PermissionType;
import unnamed.ScopeProvider;
import unnamed.UiEvents;
import unnamed.ViewPresenter;

/**
 * Handler for PageFragment's ActionBar.
 */
public abstract class PagePresenter implements ViewPresenter,
        View.OnClickListener, ScopeProvider, AccessRequester {

    public boolean active = false;
    public PermissionType accessLevel = PermissionType.EVERYONE;
    public AccessPolicy rights = new AccessPolicy();
    public View view;
    public AccessRequester callback;
    public LicenseType mode;
    public ActionListener listener;
    public boolean destroyed = false;
    public interface ActionListener {
        /**
         * dispatched when action is call
         *
         * @param resourceId of selected component
         */
        void onItemSelected(int resourceId);

        void onCancel();
    }

    public interface ResultCallback {
        /**
         * called when the mode changes
         *
         * @param newMode new applied mode.
         */
        void onModeChanged(LicenseType newMode);
    }

    @Override
    public PermissionType getScope() {
        return accessLevel;
    }

    /**
     * The click is published on the bus before the presenter's own handling.
     */
    @Override
    public final void onClick(View v) {
        EventBus3.sendWithValue(UiEvents.VIEW_CLICK, v);
        onViewClicked(v);
    }

    /**
     * ensure access to given permissions
     *
     * @param permissions required permission
     * @param callback    called to for access request result or if access rights are
     *                    already granted.
     */
    public void checkAndDispatch(PermissionType permissions,
                                    AccessRequester.Callback callback) {
        if (isDeniedFor(permissions)) {
            requestAccess(permissions, callback);
        } else {
            callback.onFinished();
        }
    }

    /**
     * Without a parent requester the request is dropped and the callback is never called.
     */
    @Override
    public void requestAccess(PermissionType accessLevel, AccessRequester.Callback callback) {
        if (this.callback != null) {
            this.callback.requestAccess(accessLevel, callback);
        }
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * return permission set.
     *
     * @return permission set.
     */
    public AccessPolicy getPermissions() {
        return rights;
    }

    /**
     * quick resolver to access state of permission set in the rights for
     * given access level.
     *
     * @param accessLevel level.
     * @return access state of the permissions for given level
     */
    public boolean isDeniedFor(PermissionType accessLevel) {
        return !(rights.isPermitted(accessLevel));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return null;
    }

    /**
     * used to outside decors/wrappers to know if the presenter is active
     *
     * @return wrapper active state
     */
    public boolean isActive() {
        return active;
    }

    /**
     * dispatch click event of button
     *
     * @param buttonId id of the clicked view
     */
    public void dispatchClick(int buttonId) {
        if (listener == null) {
            return;
        }

        try {
            if (isActive() && mode == LicenseType.FREE) {
                listener.onCancel();
            } else {
                listener.onItemSelected(buttonId);
            }
        } catch (Exception e) {
            ErrorReporter4.logException(PagePresenter.class,
                    "9ed593db6386a5a11a02238b2982e1ffe18339ffa5d433dbe75eb7a66482447f", e);
        }
    }

    /**
     * sets the current mode
     *
     * @param mode given mode
     */
    public void setMode(LicenseType mode) {
        this.mode = mode;
    }

    /**
     * hook, does nothing by default
     */
    public void onReady() {
    }

    /**
     * releases references, called once by destroy()
     */
    public void detach() {
        if (this instanceof LegacyMarker3) {
            EventBus3.unregisterListener((LegacyMarker3) this);
        }
        listener = null;
        callback = null;
    }

    public void setParentCallback(AccessRequester callback) {
        this.callback = callback;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setRootView(View view) {
        this.view = view;
    }

    public void onViewClicked(View view) {
        dispatchClick(view.getId());
    }

    /**
     * The destroyed flag makes repeated calls do nothing after the first detach.
     */
    public final void destroy() {
        if (!destroyed) {
            destroyed = true;
            detach();
        }
    }

    public void setPermissions(AccessPolicy rights) {
        this.rights = rights;
    }
}
