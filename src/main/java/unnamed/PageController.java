package unnamed;

import com.quanorix.commongui.gui.common.fragments.FragmentApi;
import com.quanorix.commongui.gui.common.fragments.PagePresenter;

/**
 * Logic of a legacy page. The page fragment creates it from the class on its navigation stack,
 * hands it the state it saved before, attaches itself as host and shows the controller's page
 * fragment.
 */
public abstract class PageController {
    public FragmentApi host;
    public PendingTaskOwner pendingTask;

    /**
     * The content the host inflates for this page.
     */
    public abstract BasePageFragment getPageFragment();

    public void attach(FragmentApi host) {
        this.host = host;
    }

    public FragmentApi getHost() {
        return host;
    }

    /**
     * The activity showing this controller, which ends with the controller's result.
     */
    public void setPendingTask(PendingTaskOwner pendingTask) {
        this.pendingTask = pendingTask;
    }

    /**
     * Reads back what saveState wrote; nothing by default.
     */
    public void restoreState(EnumFlagSet state) {
    }

    public void saveState(StateBuffer state) {
    }

    /**
     * A controller not kept in history is taken off the navigation stack as soon as it is shown,
     * so back skips its page.
     */
    public boolean isKeptInHistory() {
        return true;
    }

    /**
     * Who may open the page; everyone by default.
     */
    public PermissionType getRequiredPermission() {
        return PermissionType.EVERYONE;
    }

    /**
     * How long a granted permission holds for this page: once per session by default.
     */
    public PermissionLevel getPermissionLevel() {
        return PermissionLevel.SESSION;
    }

    /**
     * Receives the commands of the page's action buttons; none by default.
     */
    public PagePresenter.ActionListener getActionListener() {
        return null;
    }

    /**
     * Back goes to the previous page of the host.
     */
    public void onBackPressed() {
        if (host != null) {
            host.isActive();
        }
    }

    public void reset() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRelease() {
    }

    /**
     * Drops the host; the page fragment calls it when the page goes away.
     */
    public void destroy() {
        host = null;
    }
}
