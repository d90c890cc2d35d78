/*
 * Builds the binding for the fragment_settings layout in a fixed order: inflate creates the view
 * tree, attaches it to the parent only if asked, and hands the root to bind. bind looks up both
 * background views by id and returns a binding only when both exist; otherwise it throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/fragment_settings.xml: its root and the two background views
 * SettingsFragment colours, by id.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View colorBackgroundView;
    public final View resourceBackgroundView;

    public SettingsFragmentBinding(FrameLayout rootView, View colorBackgroundView, View resourceBackgroundView) {
        this.rootView = rootView;
        this.colorBackgroundView = colorBackgroundView;
        this.resourceBackgroundView = resourceBackgroundView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned view is the layout root rather
        // than the parent; when asked, addView attaches it afterwards.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsFragmentBinding bind(View rootView) {
        // id holds the id of the latest lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.colorBackgroundView;
            View colorBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (colorBackgroundView == null) {
                break missingId;
            }
            id = R.id.resourceBackgroundView;
            View resourceBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (resourceBackgroundView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a layout whose root has another type fails here
            // with ClassCastException.
            return new SettingsFragmentBinding((FrameLayout) rootView, colorBackgroundView, resourceBackgroundView);
        }
        // The resource name gives the missing id in readable form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
