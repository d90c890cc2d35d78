/*
 * Sets up the main activity's pages and handles intents that open pages. onCreate first shows or
 * hides the side navigation by screen size. Then, on a fresh start only, it adds the dashboard
 * drawer on tablets and places the dashboard as the home page. onNewIntent checks extras in a
 * fixed priority: a single page class, a page selector, a page stack, then a pop-to-main request.
 * The first three clear the back stack unless the intent asks to keep it, then open pages through
 * the delegate.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.gui.MainActivity;

import java.util.List;

public class MainPageIntentHandler extends BaseComponentHost implements ActivityLifecycleListener {
    public MainPageIntentHandler(MainActivity host) {
        super(host);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs on every create, restores included. The next two calls only add fragments when
        // savedInstanceState is null, because a restored FragmentManager already recreates them.
        updateNavigationVisibility();
        showDefaultPage(savedInstanceState);
        showHomePage(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("KEY_PAGE_CLASS")) {
                Fragment descriptor = PageIntents.createPageFromIntent(intent);
                clearPageStackUnlessRetained(intent);
                // Removing the extra means a later pass over this same Intent no longer takes this
                // branch.
                intent.removeExtra("KEY_PAGE_CLASS");
                // If no page could be built, the stack has still been cleared above, but nothing
                // is opened. Arguments are set only when the intent carries an args bundle.
                if (descriptor != null) {
                    if (intent.hasExtra("KEY_PAGE_ARGS")) {
                        descriptor.setArguments(intent.getBundleExtra("KEY_PAGE_ARGS"));
                    }
                    getDelegate().openPage(descriptor);
                }
            } else if (intent.hasExtra("KEY_PAGE_SELECTOR_CLASS")) {
                clearPageStackUnlessRetained(intent);
                PageIntents.createPageSelectorFromIntent(intent).onResultReceived(getDelegate());
            } else if (intent.hasExtra("KEY_PAGES_STACK")) {
                clearPageStackUnlessRetained(intent);
                List<Fragment> descriptors = PageIntents.createPagesFromIntent(intent);
                getDelegate().openPages(descriptors);
            } else if (intent.hasExtra("KEY_POP_TO_MAIN_PAGE")) {
                // This branch always pops the whole back stack and ignores KEY_RETAIN_PAGE_STACK.
                getDelegate().getNavigator().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    public final void showDefaultPage(Bundle savedInstanceState) {
        // The drawer is added only on tablets, while updateNavigationVisibility uses the separate
        // large-screen check to show its container.
        if (savedInstanceState == null && ScreenUtils.isTablet(getContext())) {
            getDelegate().getNavigator().beginTransaction().add(ResourceIds18.navigation_container, new DashboardDrawerFragment(), null).commit();
        }
    }

    public final void updateNavigationVisibility() {
        boolean enableNavigation = ScreenUtils.isLargeScreen(getContext());

        View navigationView = ((MainActivity) getHost()).findViewById(ResourceIds18.navigation_container);
        View navigationShadow = ((MainActivity) getHost()).findViewById(ResourceIds18.navigation_shadow);

        navigationView.setVisibility(enableNavigation ? View.VISIBLE : View.GONE);
        navigationShadow.setVisibility(enableNavigation ? View.VISIBLE : View.GONE);
    }

    public final void showHomePage(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getDelegate().getNavigator().beginTransaction().replace(((MainActivity) getHost()).getContainerId(), new DashboardFragment()).commit();
        }
    }

    public final void clearPageStackUnlessRetained(Intent intent) {
        if (!intent.getBooleanExtra("KEY_RETAIN_PAGE_STACK", false)) {
            // A missing flag reads as false, so the stack is cleared by default. A null name with
            // POP_BACK_STACK_INCLUSIVE pops every entry, and the pop is queued rather than run
            // immediately.
            getDelegate().getNavigator().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
