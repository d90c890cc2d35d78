package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The page stack of MainActivity. The page on top gets the back key first.
 */
public class NavigationHolder extends BaseScreenModel {
    public PermissionState settings;

    public NavigationHolder(FragmentManager fragmentManager, int containerId) {
        super(fragmentManager, containerId);
    }

    /**
     * Binds the settings the activity's pages are shown under.
     */
    public void bind(PermissionState settings) {
        this.settings = settings;
    }

    /**
     * True when the page on top consumed the back press.
     */
    public boolean handlesBack() {
        Fragment current = pages.current();
        return current instanceof BackPressHandler && ((BackPressHandler) current).onBackPressed();
    }
}
