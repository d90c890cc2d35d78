/*
 * A data-binding base class that stores a nested SettingsDialogBinding and four TextViews from one
 * layout as final fields, all set once by the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class HrFullscreenBinding extends ViewDataBinding {
    public final SettingsDialogBinding contentContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView actionView;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding; the views are
     * stored as given, without null checks.
     */
    public HrFullscreenBinding(Object bindingComponent, View root, int localFieldCount, SettingsDialogBinding contentContainer, TextView titleView, TextView subtitleView, TextView detailView, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.actionView = actionView;
    }
}
