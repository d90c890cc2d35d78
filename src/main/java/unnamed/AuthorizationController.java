/*
 * Screen model that decides whether a navigation entry may proceed. It looks up an access policy
 * for the entry's pages from the settings and tags the entry. If the policy is enabled, it holds
 * the entry and shows an auth fragment under the tag AUTH_PAGE_TAG; otherwise it removes that page
 * and lets the entry pass. A later release either completes or cancels the held entry. setSettings
 * must be called before intercept, because the lookup reads the settings field.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public abstract class AuthorizationController extends BaseScreenModel implements Interceptor {
    /**
     * Entry held while the auth fragment is shown; release completes or cancels it and then clears
     * the field.
     */
    public AuthorizationEntry pendingRequest;
    /**
     * Passed to the policy lookup in intercept and stays null until setSettings is called.
     */
    public PermissionState settings;

    public abstract Fragment createAuthFragment(AccessPolicy accessPolicy);

    public AuthorizationController(androidx.fragment.app.FragmentManager screenContext, int i) {
        super(screenContext, i);
        AuthorizationController controller = this;
        // The factory lambda sends each request the navigator builds through createRequest, so
        // every AuthorizationEntry is built with this controller.
        getNavigator().registerFactory((screenContext2, i2) -> controller.createRequest(screenContext2, i2));
    }

    public final ScanIterator createRequest(androidx.fragment.app.FragmentManager screenContext, int i) {
        return new AuthorizationEntry(screenContext, i, this);
    }

    @Override
    public boolean intercept(AuthorizationEntry authorizationKey) {
        AccessPolicy accessPolicy = AuthorizationObserver.resolvePolicy(authorizationKey.getPages(), this.settings);
        // The entry is tagged before the policy check, so it is marked even when no auth page is
        // shown.
        markAuthorizationEntry(authorizationKey);
        if (accessPolicy.getEnabled()) {
            // The entry is held from this point. When the fragment is null or not a
            // ReleasableHost, an error is reported and nothing is shown, but false is still
            // returned.
            this.pendingRequest = authorizationKey;
            Fragment createAuthFragment = createAuthFragment(accessPolicy);
            if (createAuthFragment == null) {
                ErrorReporter.report(getClass(), "6e37150a832a0e92b653a09b35a6ac13ee1ccca8a88381d46b6d669c40d149a8");
            } else if (!(createAuthFragment instanceof ReleasableHost)) {
                ErrorReporter.report(getClass(), "bbdc431aa441f57be3c21f436e42d357f6022e75c586a69318f0c594fa7f87ce");
            } else {
                // Any earlier auth page is removed first, so the new one replaces it instead of
                // being added alongside it.
                removeAuthPage();
                getNavigator().add(createAuthFragment, "AUTH_PAGE_TAG").commit();
                return false;
            }
            return false;
        }
        // With the policy disabled, any leftover auth page is dismissed and true is returned. This
        // is the only path that returns true.
        removeAuthPage();
        return true;
    }

    public final void removeAuthPage() {
        BaseRouter navigator = getNavigator();
        Fragment findPage = navigator.findPage("AUTH_PAGE_TAG");
        if (findPage != null) {
            navigator.remove(findPage).commit();
        }
    }

    @Override
    public void release() {
        if (this.pendingRequest != null) {
            // At the root navigation state the held entry is completed; otherwise it is cancelled.
            // The field is then cleared, so a second release does nothing.
            if (getNavigator().getNavigationState().isRoot()) {
                this.pendingRequest.complete();
            } else {
                this.pendingRequest.cancel();
            }
            this.pendingRequest = null;
        }
    }

    /**
     * Adds the AUTHORIZATION_ENTRY_POINT tag only if the entry has a ViewAccessPolicy page whose
     * audience is not EVERYONE and no page already on the navigator is an ActionAccessPolicy with
     * a non-EVERYONE audience. Only the first matching entry page is examined; the method returns
     * right after checking it.
     */
    public final void markAuthorizationEntry(AuthorizationEntry authorizationKey) {
        Iterator<Fragment> it = authorizationKey.getPages().iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            if ((next instanceof ViewAccessPolicy) && ((ViewAccessPolicy) next).getAudience() != PermissionType.EVERYONE) {
                Iterator<Fragment> it2 = getNavigator().getNavigationState().getPages().iterator();
                while (it2.hasNext()) {
                    Fragment next2 = it2.next();
                    if ((next2 instanceof ActionAccessPolicy) && ((ActionAccessPolicy) next2).getAudience() != PermissionType.EVERYONE) {
                        return;
                    }
                }
                authorizationKey.addTag("AUTHORIZATION_ENTRY_POINT");
                return;
            }
        }
    }

    public void setSettings(PermissionState appSettings) {
        this.settings = appSettings;
    }
}
