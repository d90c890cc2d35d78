/*
 * Ties an AuthorizationFragment to an AuthorizationViewModel and hides the page once the view
 * model authorizes it. The constructor obtains the view model and registers a lifecycle observer
 * whose n callback starts observeViewModel. Each entry-point value then runs updateEntryPoint,
 * which asks findAuthorizedFragment whether the owner is an authorized page. When it is, the
 * owner's view is hidden and the settings store records the entry point.
 */
package com.quanorix.authorization.gui.pages;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AuthorizationFragment;
import unnamed.AuthorizationResult;
import unnamed.AuthorizationViewModel;
import unnamed.AuthorizedPage;
import unnamed.PageId;
import unnamed.PageRoute;
import unnamed.b63;
import unnamed.c63;
import unnamed.d75;
import androidx.lifecycle.LifecycleOwner;

public class PageAuthorizationHandler {
    public AuthorizationFragment owner;
    /**
     * Null when the fragment has no view model store owner; observeViewModel then registers
     * nothing.
     */
    public AuthorizationViewModel viewModel;

    public PageAuthorizationHandler(@NonNull Class<? extends AuthorizationViewModel> viewModelClass, @NonNull AuthorizationFragment authorizationFragment) {
        this.owner = authorizationFragment;
        // The view model is resolved before the observer is added, so the callback below can
        // already read it.
        this.viewModel = createViewModel(viewModelClass, authorizationFragment);
        this.owner.getLifecycle().a(new c63() {
            @Override
            public void g(LifecycleOwner lifecycleOwner) {
                b63.c(this, lifecycleOwner);
            }

            @Override
            public void k(LifecycleOwner lifecycleOwner) {
                b63.d(this, lifecycleOwner);
            }

            // Starts observing the view model once this lifecycle event arrives.
            @Override
            public void n(@NonNull LifecycleOwner lifecycleOwner) {
                PageAuthorizationHandler.this.observeViewModel();
            }

            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                b63.b(this, lifecycleOwner);
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner) {
                b63.e(this, lifecycleOwner);
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner) {
                b63.f(this, lifecycleOwner);
            }
        });
    }

    /**
     * Returns null when there is no store owner. With an owner it uses the fragment's factory when
     * one is supplied and the default provider otherwise, so the same viewModelClass yields the
     * same instance within that store.
     */
    public final AuthorizationViewModel createViewModel(Class<? extends AuthorizationViewModel> viewModelClass, AuthorizationFragment authorizationFragment) {
        d75 viewModelStoreOwner = authorizationFragment.getViewModelStoreOwner();
        if (viewModelStoreOwner != null) {
            if (authorizationFragment.getViewModelFactory() == null) {
                return new ViewModelProvider(viewModelStoreOwner).get(viewModelClass);
            }
            return new ViewModelProvider(viewModelStoreOwner, authorizationFragment.getViewModelFactory()).get(viewModelClass);
        }
        return null;
    }

    public final void observeViewModel() {
        AuthorizationViewModel authorizationViewModel = this.viewModel;
        if (authorizationViewModel != null) {
            authorizationViewModel.getEntryPoint().i(this.owner, value -> updateEntryPoint(value));
        }
    }

    /**
     * The Void value carries nothing; each emission only triggers a fresh authorization check.
     */
    private void updateEntryPoint(Void value) {
        // Only the owner is checked, wrapped in a one-element list; an owner that is not an
        // AuthorizedPage gives an unauthorized result and nothing changes.
        if (findAuthorizedFragment(Collections.singletonList(this.owner), this.viewModel).isAuthorized()) {
            if (this.owner.getView() != null) {
                // 8 is View.GONE, so the page stops taking layout space; a null view is skipped,
                // but the flag below is still written.
                this.owner.getView().setVisibility(8);
            }
            // Writes 1 under "AUTHORIZATION_ENTRY_POINT" on every authorized emission, not just
            // the first.
            this.owner.getHostComponent().getScopes().getSettingsStore().putInt("AUTHORIZATION_ENTRY_POINT", 1);
        }
    }

    /**
     * Returns the first AuthorizedPage whose route and id the view model accepts, carrying both;
     * fragments of other types are skipped, and an empty list or no match yields
     * AuthorizationResult(false).
     */
    public static AuthorizationResult findAuthorizedFragment(List<Fragment> fragments, AuthorizationViewModel viewModel) {
        Iterator<Fragment> iterator = fragments.iterator();
        AuthorizationResult authorizationResult = new AuthorizationResult(false);
        while (iterator.hasNext()) {
            Fragment next = iterator.next();
            if (next instanceof AuthorizedPage) {
                AuthorizedPage authorizedPage = (AuthorizedPage) next;
                PageRoute pageRoute = authorizedPage.getPageRoute();
                PageId pageId = authorizedPage.getPageId();
                if (viewModel.isAuthorizedFor(pageRoute, pageId)) {
                    return new AuthorizationResult(true, pageRoute, pageId);
                }
            }
        }
        return authorizationResult;
    }
}
