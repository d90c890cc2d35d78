/*
 * Data-binding class for a view holder layout with title, caption, subtitle and value texts, an
 * icon, an action button, a container and a content layout, each exposed as a final field. inflate
 * and inflateWithData build it from ResourceIds13.view_holder_binding through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView captionView;
    public final View container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public final LinearLayout contentLayout;

    public ViewHolderBinding(Object component, View view, int i,
            TextView titleView,
            TextView captionView,
            TextView subtitleView,
            View container,
            MaterialButton actionButton,
            ImageView iconView,
            TextView valueView,
            LinearLayout contentLayout) {
        // The int is ViewDataBinding's count of observed local fields.
        super(component, view, i);
        this.titleView = titleView;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.valueView = valueView;
        this.contentLayout = contentLayout;
    }

    public static ViewHolderBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated root is added to viewGroup.
        return inflateWithData(layoutInflater, viewGroup,
                attachToRoot, null);
    }

    public static ViewHolderBinding inflateWithData(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        // The cast holds only if the layout's generated binding extends this class.
        return (ViewHolderBinding) ViewDataBinding.inflateInternal(
                layoutInflater, ResourceIds13.view_holder_binding, viewGroup, z, dataBindingComponent);
    }
}
