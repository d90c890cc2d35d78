/*
 * A view binding for a layout whose root ConstraintLayout contains a FragmentContainerView.
 * inflate creates the view detached, optionally adds it to a parent, and then hands it to bind,
 * which finds the required child and wraps everything. The root view is stored twice, once as root
 * and once as contentLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerLayoutBinding implements ViewBinding {

    public final FragmentContainerView fragmentContainer;

    public final ConstraintLayout root;

    public final ConstraintLayout contentLayout;

    public FragmentContainerLayoutBinding(ConstraintLayout root, FragmentContainerView fragmentContainer, ConstraintLayout contentLayout) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
    }

    public static FragmentContainerLayoutBinding bind(View view) {
        // The root view must itself be a ConstraintLayout, or the casts below throw
        // ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, ViewIds.fragmentContainer);
        if (fragmentContainerView != null) {
            return new FragmentContainerLayoutBinding((ConstraintLayout) view, fragmentContainerView, (ConstraintLayout) view);
        }
        // If the layout lacks the container child, binding fails with the child's resource name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.fragmentContainer)));
    }

    public static FragmentContainerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentContainerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so the inflated root rather than
        // the parent reaches bind. Attaching is then done by hand, which needs a non-null
        // viewGroup whenever attachToParent is true.
        View view = layoutInflater.inflate(LayoutIds.fragmentContainerLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
