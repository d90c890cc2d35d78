/*
 * Gives typed access to layout activity_wizard. inflate creates the view tree and passes the root
 * to bind. bind finds the required toolbar by id and throws with its resource name if the layout
 * lacks it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/activity_wizard.xml: its root and the views its callers use, by id.
 */
public final class ActivityWizardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;

    public ActivityWizardBinding(LinearLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWizardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added only when attachToParent is true; parent must be
     * non-null in that case. The one-argument overload passes null and false.
     */
    public static ActivityWizardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wizard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block exits early on a missing view, leaving id as the failed id for the
     * message. The root must be a LinearLayout or the cast throws.
     */
    public static ActivityWizardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityWizardBinding((LinearLayout) rootView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
