/*
 * Gives typed access to layout activity_in_app_flow. inflate creates the view tree and passes the
 * root to bind. bind finds the one required child, the top bar, and throws with its resource name
 * if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/activity_in_app_flow.xml: its root and the views its callers use, by id.
 */
public final class ActivityInAppFlowBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Typed only as View, so any view class at this id binds without a cast.
     */
    public final View applicationTopBar;

    public ActivityInAppFlowBinding(LinearLayout rootView, View applicationTopBar) {
        this.rootView = rootView;
        this.applicationTopBar = applicationTopBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityInAppFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; only a true flag adds the root to parent, which must
     * then be non-null.
     */
    public static ActivityInAppFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_in_app_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reaching the code after the labelled block means the lookup failed. The root must be a
     * LinearLayout or the cast throws.
     */
    public static ActivityInAppFlowBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.applicationTopBar;
            View applicationTopBar = ViewBindings.findChildViewById(rootView, id);
            if (applicationTopBar == null) {
                break missingId;
            }
            return new ActivityInAppFlowBinding((LinearLayout) rootView, applicationTopBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
