package unnamed;

/**
 * Logic of a legacy page. The page fragment creates it from the class on its navigation stack and
 * hands it the state it saved before.
 */
public abstract class PageController {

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

    public void onResume() {
    }

    public void onPause() {
    }
}
