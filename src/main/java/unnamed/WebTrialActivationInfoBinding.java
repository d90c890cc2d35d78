/*
 * Gives typed access to the root LinearLayout of the web trial activation info layout, which
 * exposes no child views. inflate builds the tree and passes it to bind. bind throws on a null
 * root and otherwise wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/web_trial_activation_info.xml: its root and the views its callers use, by id.
 */
public final class WebTrialActivationInfoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public WebTrialActivationInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WebTrialActivationInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebTrialActivationInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root rather than the parent.
        // Attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.web_trial_activation_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebTrialActivationInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the root to be a LinearLayout; any other view throws
        // ClassCastException.
        return new WebTrialActivationInfoBinding((LinearLayout) rootView);
    }
}
