/*
 * Wraps the empty-state layout's root view, a FrameLayout, and binds no children by id. inflate
 * creates the layout and hands its root to bind, which checks for null and casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/antismishing_empty_state.xml: its root and the views AntismishingFragment (its empty state) uses, by id.
 */
public final class AntismishingEmptyStateBinding implements ViewBinding {
    public final FrameLayout rootView;

    public AntismishingEmptyStateBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AntismishingEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AntismishingEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the root is the layout's own view; a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.antismishing_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AntismishingEmptyStateBinding bind(View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a FrameLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AntismishingEmptyStateBinding((FrameLayout) rootView);
    }
}
