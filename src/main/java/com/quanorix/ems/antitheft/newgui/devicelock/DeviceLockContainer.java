/*
 * View that holds the device lock header and one page at a time, and keeps a back stack of the
 * pages shown. pushPage moves a page to the top of the stack, and showPage replaces the current
 * page view. goBack pops the top entry and shows the new top. Pages report navigation through
 * navigationObserver, which maps each navigation string to a push, a back step or a view model
 * call. Each page is bound to the owner stored by bindLifecycle, which stays null until that call,
 * and the unlock-method observer is registered there as well.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceLockLogoutScreen;
import unnamed.DeviceLockContactsView;
import unnamed.DeviceLockView;
import unnamed.DeviceLockViewModel;
import unnamed.LayoutIds;
import unnamed.NetworkViewModel;
import unnamed.ProviderRegistry;
import unnamed.ViewIds;
import unnamed.ViewModelHolder;
import androidx.lifecycle.LifecycleOwner;

public class DeviceLockContainer extends FrameLayout implements ViewModelHolder {

    public ViewGroup pageContainer;
    public NetworkViewModel deviceViewModel;
    public DeviceLockViewModel lockViewModel;
    public ViewModelProvider viewModelProvider;

    @Nullable
    public LifecycleOwner lifecycleOwner;

    @Nullable
    public DeviceLockPageView currentPage;

    public View backView;
    public View customerCareView;

    /**
     * Every page created in showPage receives this reference, so the page's navigate calls land in
     * onNavigate.
     */
    public DeviceLockActivity.NavigationObserver navigationObserver = this::onNavigate;

    /**
     * Holds each page at most once, with the page currently shown last.
     */
    public List<DeviceLockActivity.DeviceLockPage> backStack = new ArrayList<>();

    public DeviceLockContainer(final ViewModelProvider viewModelProvider, @NonNull Context context) {
        super(context);

        this.viewModelProvider = viewModelProvider;
        deviceViewModel = viewModelProvider.get(NetworkViewModel.class);
        lockViewModel = viewModelProvider.get(DeviceLockViewModel.class);

        // Inflated without attaching and then added as the only child, so the header and page area
        // sit inside this frame.
        final ViewGroup containerView = (ViewGroup)LayoutInflater.from(context).inflate(LayoutIds.devicelock_container, this, false);
        final View headerView = containerView.findViewById(ViewIds.devicelock_header);
        backView = headerView.findViewById(ViewIds.devicelock_back);
        // Back starts hidden; showPage updates it after every page change.
        backView.setVisibility(GONE);
        backView.setOnClickListener(this::onBackClicked);
        customerCareView = headerView.findViewById(ViewIds.devicelock_customer_care);
        pageContainer = containerView.findViewById(ViewIds.devicelock_page_container);
        addView(containerView);
    }

    private void goBack() {
        // Nothing happens with a single page, or before the provider registry has loaded.
        if (backStack.size() > 1 && ProviderRegistry.getInstance().getHelper().isLoaded()) {
            // Remove last one (actual page)
            backStack.remove(backStack.size() - 1);
            // Show the previous page
            final DeviceLockActivity.DeviceLockPage page = backStack.get(backStack.size() - 1);
            showPage(page);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key releases are consumed even when goBack does nothing, so they never reach the
        // activity's default handling; other key events, including the key press, pass through to
        // super.
        if (pageContainer != null && KeyEvent.KEYCODE_BACK == event.getKeyCode() && KeyEvent.ACTION_UP == event.getAction()) {
            goBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void clearPage() {
        if (currentPage != null) {
            // The old page is destroyed with the same owner it was bound to, before its view is
            // removed.
            currentPage.onDestroy(lifecycleOwner);
            currentPage = null;
        }
        customerCareView.setVisibility(GONE);
        pageContainer.removeAllViews();
    }

    public void bindLifecycle(final LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Changes to the unlock method in the view model open the matching unlock page.
        lockViewModel.getUnlockMethod().observe(lifecycleOwner, this::handleUnlockPage);
    }

    public final void handleUnlockPage(DeviceLockActivity.DeviceLockPage page) {
        // Any other page value is ignored.
        if (page != DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_PASSWORD && page != DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_UNLOCK_CODE) {
            return;
        }

        // Actual unlock method
        pushPage(page);
        // Reset the unlock method
        lockViewModel.resetUnlockMethod();
    }

    public final void onBackClicked(final View v) {
        goBack();
    }

    public final void onCustomerCareClicked(final View v) {
        navigationObserver.onNavigate(DeviceLockActivity.NavigationObserver.CUSTOMER_CARE);
    }

    public void pushPage(@NonNull final DeviceLockActivity.DeviceLockPage page) {
        // Example: with [MAIN, UNLOCK_WITH_PASSWORD, CUSTOMER_SUPPORT], pushing
        // UNLOCK_WITH_PASSWORD gives [MAIN, CUSTOMER_SUPPORT, UNLOCK_WITH_PASSWORD], so going back
        // then shows CUSTOMER_SUPPORT.
        if (backStack.contains(page)) {
            backStack.remove(page);
        }
        backStack.add(page);

        showPage(page);
    }

    public final void onNavigate(final String where) {
        // Unknown strings match no case and are ignored. UNLOCK pushes no page and only calls the
        // view model.
        switch (where) {
            case DeviceLockActivity.NavigationObserver.UNLOCK:
                lockViewModel.observeStateChanges();
                break;
            case DeviceLockActivity.NavigationObserver.FORGOTTEN_PASSWORD:
                // Without password reset, the forgotten-password route opens the unlock-code page
                // instead.
                if (deviceViewModel.canResetPassword()) {
                    pushPage(DeviceLockActivity.DeviceLockPage.FORGOTTEN_PASSWORD);
                } else {
                    pushPage(DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_UNLOCK_CODE);
                }
                break;
            case DeviceLockActivity.NavigationObserver.CUSTOMER_CARE:
                pushPage(DeviceLockActivity.DeviceLockPage.CUSTOMER_SUPPORT);
                break;
            case DeviceLockActivity.NavigationObserver.CONTACT_DETAIL:
                pushPage(DeviceLockActivity.DeviceLockPage.CONTACT_DETAIL);
                break;
            case DeviceLockActivity.NavigationObserver.UNLOCK_WITH_UNLOCK_CODE:
                pushPage(DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_UNLOCK_CODE);
                break;
            case DeviceLockActivity.NavigationObserver.UNLOCK_WITH_PASSWORD:
                pushPage(DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_PASSWORD);
                break;
            case DeviceLockActivity.NavigationObserver.BACK:
                goBack();
                break;
            case DeviceLockActivity.NavigationObserver.EMERGENCY_CALL:
                lockViewModel.clearCredentials();
        }
    }

    public final void showCustomerCareButton() {
        customerCareView.setVisibility(VISIBLE);
        customerCareView.setOnClickListener(this::onCustomerCareClicked);
    }

    public final void showPage(final DeviceLockActivity.DeviceLockPage page) {
        DeviceLockPageView pageView = null;
        boolean showCustomerCare = false;

        // UNDEFINED and UNLOCKED have no page, so nothing on screen changes for them, although
        // pushPage has already added them to the stack.
        switch (page) {
            case MAIN:
                pageView = new DeviceLockMenuView(getContext());
                break;

            case CUSTOMER_SUPPORT:
                pageView = new CustomerCarePage(getContext());
                break;

            case UNLOCK_WITH_UNLOCK_CODE:
                pageView = new ActivationCodeView(getContext());
                break;

            case UNLOCK_WITH_PASSWORD:
                pageView = new CredentialsView(getContext());
                showCustomerCare = true;
                break;

            case FORGOTTEN_PASSWORD:
                pageView = new DeviceLockView(getContext());
                break;

            case CONTACT_DETAIL:
                pageView = new DeviceLockContactsView(getContext());
                break;

            case MAIN_PROACTIVE_PROTECTION:
                pageView = new DeviceLockLogoutScreen(getContext());
                break;
        }

        if (pageView != null) {
            // The observer and provider are set before bindLifecycle, so view models obtained
            // during binding come from the container's provider.
            pageView.setNavigationObserver(navigationObserver);
            pageView.setViewModelProvider(viewModelProvider);
            lockViewModel.ensureType(pageView.getClass());

            // clearPage hides the customer care button, so it runs before the button is shown
            // again for the password page.
            clearPage();
            pageView.bindLifecycle(lifecycleOwner);

            // Ak je ocesta dlheia ako jedna, zobrazujeme tlacidlo na spat
            backView.setVisibility(backStack.size() > 1 ? VISIBLE : GONE);
            pageContainer.addView(pageView);
            currentPage = pageView;

            if (showCustomerCare) {
                showCustomerCareButton();
            }
        }
    }

    public void setVisible(final boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
