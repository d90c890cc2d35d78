package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.quanorix.ems.guipages.actionbars.EmsActionBar;

/**
 * Marks a page of the legacy page host that shows the action bar on top: BaseDialogFragment adds
 * the bar made by createTopBar above the page content.
 */
public interface AntivirusNavigation {

    default ViewGroup createTopBar(Context context) {
        return new EmsActionBar(context);
    }

    /**
     * The bar added on top; null before the page view is created.
     */
    default EmsActionBar getToolbar() {
        return (EmsActionBar) ((BaseDialogFragment) this).getTopContainer();
    }
}
