package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * The page stack of MainActivity, the page manager its pages reach through
 * {@link ConfigProvider2#getConfig()}. The page on top gets the back key first.
 */
public class NavigationHolder extends BaseScreenModel implements FlowContext {
    public final FragmentActivity host;
    public PermissionState settings;

    public NavigationHolder(FragmentActivity host, int containerId) {
        super(host.getSupportFragmentManager(), containerId);
        this.host = host;
    }

    /**
     * Binds the settings the activity's pages are shown under.
     */
    public void bind(PermissionState settings) {
        this.settings = settings;
    }

    /**
     * The activity whose pages this stack holds.
     */
    @Override
    public FragmentActivity getHost() {
        return host;
    }

    @Override
    public FragmentManager getNavigator() {
        return pages.fragmentManager;
    }

    /**
     * The transaction that puts the page on top of the current one; back returns to the current
     * one. The caller commits it.
     */
    @Override
    public FragmentTransaction createTask(Fragment page) {
        return pages.beginTransaction().replace(containerId, page).addToBackStack(null);
    }

    /**
     * Shows the page on top of the current one.
     */
    @Override
    public void openPage(Fragment page) {
        navigateTo(page);
    }

    /**
     * Shows the pages in their order, the last one on top.
     */
    @Override
    public void openPages(List<Fragment> pages) {
        for (Fragment page : pages) {
            navigateTo(page);
        }
    }

    /**
     * True when the page on top consumed the back press.
     */
    @Override
    public boolean isAvailable() {
        Fragment current = pages.current();
        return current instanceof BackPressHandler && ((BackPressHandler) current).onBackPressed();
    }
}
