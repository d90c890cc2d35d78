/*
 * Wraps the inflated change_subscription layout so callers reach its ComposeView as a field. Both
 * inflate overloads end in bind, which looks up the one required child and throws at once if it is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/change_subscription.xml: its root and the views its callers use, by id.
 */
public final class ChangeSubscriptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeView;

    public ChangeSubscriptionBinding(LinearLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChangeSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so bind gets the layout's own
        // root, not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.change_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeSubscriptionBinding bind(View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the missing-view error; a found view
        // returns from inside it.
        missingId:
        {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws.
            return new ChangeSubscriptionBinding((LinearLayout) rootView, composeView);
        }
        // id still holds the id that was not found, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
