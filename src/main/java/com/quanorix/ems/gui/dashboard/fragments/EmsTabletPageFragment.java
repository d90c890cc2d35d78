/*
 * Hosts the tablet's pages. On creation it reopens the navigation stack's current entry, or opens
 * HomePage when the stack has none. A back step that does not land on HomePage with an entry
 * behind it is sent to HomePage instead. Before each page request it installs the app-lock page
 * handler for APP_LOCK and the default handler otherwise, and APP_LOCK is let through only when
 * three app-lock settings allow it. A license event shows the expired-license wizard through the
 * listener taken at each start.
 */
package com.quanorix.ems.gui.dashboard.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.fragments.PageFragment;
import com.quanorix.framework.commands.Handler;

import unnamed.AppLockPageHandler;
import unnamed.DefaultPageHandler;
import unnamed.EventSubscriber;
import unnamed.HomePage;
import unnamed.LicenseExpiredEvent;
import unnamed.LicenseManager;
import unnamed.LicenseStatusEvent;
import unnamed.LicenseWizardHost;
import unnamed.PageFactory;
import unnamed.PageHandler;
import unnamed.PageRequest;
import unnamed.PageState;
import unnamed.PageStateChanger;
import unnamed.PageType;
import unnamed.SettingKeys;
import unnamed.SettingsProvider;
import unnamed.ServiceLocator;
import unnamed.ThemeProvider;

public class EmsTabletPageFragment extends PageFragment implements EventSubscriber {
    private LicenseWizardHost.LicenseWizardListener licenseWizardListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is replaced on every start, so the wizard goes to whatever SettingsProvider
        // returns at that time.
        setLicenseWizardListener(SettingsProvider.get());
    }

    public void createContentHandler() {
        PageState.Entry savedState = getNavigationStack().current();
        if (savedState != null) {
            // After the saved entry is reopened, the navigation listener, when set, is told about
            // the stack.
            openEntry(savedState);
            if (getNavigationListener() != null) {
                getNavigationListener().onNavigated(getNavigationStack());
            }
        } else {
            getContentCallbacks();
        }
    }

    @Override
    protected boolean tryNavigateBack() {
        boolean result = super.tryNavigateBack();
        // Only a successful back step is checked. If no entry lies behind the new one, or the
        // current controller is not a HomePage, the fragment navigates to HomePage and reports the
        // back press as not handled.
        if (result && !saveState()) {
            getContentCallbacks();
            result = false;
        }

        return result;
    }

    public void getContentCallbacks() {
        navigate(GuiModuleNavigationPath.create(HomePage.class));
    }

    private boolean saveState() {
        return getNavigationStack().previous() != null && getController() instanceof HomePage;
    }

    @Handler(declaredIn = LicenseExpiredEvent.class, key = "${356}")
    public void onLicenseExpired(LicenseStatusEvent event) {
        // The wizard opens only when the license is missing or expired, and only once a listener
        // has been set.
        if (detachController() && licenseWizardListener != null) {
            licenseWizardListener.onShowLicenseExpiredWizard();
        }
    }

    private boolean detachController() {
        return !LicenseManager.isLicensed() || LicenseManager.isExpired();
    }

    public void setLicenseWizardListener(LicenseWizardHost.LicenseWizardListener wizardListener) {
        licenseWizardListener = wizardListener;
    }

    @Override
    public void presentRequest(PageType pageType, PageStateChanger.Listener callback) {
        // The host must be set before super.presentRequest so that the request runs with the
        // factory for this page type.
        setPageHost(pageType == PageType.APP_LOCK ? createAppLockPageFactory() : createDefaultPageFactory());
        super.presentRequest(pageType, callback);
    }

    @Override
    protected boolean checkPermission(PageType pageType, PageRequest request) {

        // An APP_LOCK page is allowed only when app lock is enabled, active and not suspended.
        // Every other type uses the inherited check.
        return (pageType == PageType.APP_LOCK) ?
                (ServiceLocator.<Boolean>get(SettingKeys.APP_LOCK_ENABLED).getValue()
                        && ServiceLocator.<Boolean>get(SettingKeys.APP_LOCK_ACTIVE).getValue()
                        && !ServiceLocator.<Boolean>get(SettingKeys.APP_LOCK_SUSPENDED, ThemeProvider.getDefault()).getValue()) :
                super.checkPermission(pageType, request);
    }

    private PageFactory createAppLockPageFactory() {
        return new PageFactory() {
            @Override
            public PageHandler createPage(PageFragment page) {
                return new AppLockPageHandler(page);
            }
        };
    }

    private PageFactory createDefaultPageFactory() {
        return new PageFactory() {
            @Override
            public PageHandler createPage(PageFragment page) {
                return new DefaultPageHandler(page);
            }
        };
    }
}
