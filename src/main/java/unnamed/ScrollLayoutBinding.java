/*
 * View binding for a layout whose root is a ScrollView holding a LinearLayout with id
 * ViewIds.scrollContent. inflate builds the view and hands it to bind, which resolves the child
 * and fails fast if the child is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollLayoutBinding implements ViewBinding {
    public final ScrollView scrollView;
    public final LinearLayout container;

    public ScrollLayoutBinding(ScrollView scrollView, LinearLayout linearLayout) {
        this.scrollView = scrollView;
        this.container = linearLayout;
    }

    public static ScrollLayoutBinding bind(View view) {
        int id = ViewIds.scrollContent;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            // The root is cast without a check, so a view that is not a ScrollView throws
            // ClassCastException.
            return new ScrollLayoutBinding((ScrollView) view, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScrollLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params, with attach false. When attachToParent is
        // true, the view is added manually and viewGroup must be non-null.
        View inflated = layoutInflater.inflate(LayoutIds.scrollLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }

    public ScrollView getRoot() {
        return this.scrollView;
    }
}
