package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.quanorix.ems.guipages.bottombars.EmsButtonsBottomBar;

/**
 * Marks a legacy page that shows a button bar below its content: BaseDialogFragment adds the bar
 * made by createBottomBar under the page content.
 */
public interface RightButtonHandler {

    default ViewGroup createBottomBar(Context context) {
        return new EmsButtonsBottomBar(context);
    }

    /**
     * The bar added below; null before the page view is created.
     */
    default EmsButtonsBottomBar getButtonBar() {
        return (EmsButtonsBottomBar) ((BaseDialogFragment) this).getBottomContainer();
    }
}
