/*
 * Holds the web-protection layout's two browser lists and their titles, found by id once. inflate
 * creates the layout and hands its root to bind. bind searches the supported list, supported
 * title, unsupported list and unsupported title in that order. The first absent view ends the
 * search: its resource name goes into a NullPointerException and no binding is returned, so every
 * field of a binding built by bind is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/fragment_web_protection.xml: its root and the views its callers use, by id.
 */
public final class FragmentWebProtectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView supportedBrowsersList;
    public final TextView supportedBrowsersTitle;
    public final RecyclerView unsupportedBrowsersList;
    public final TextView unsupportedBrowsersTitle;

    public FragmentWebProtectionBinding(LinearLayout rootView, RecyclerView supportedBrowsersList, TextView supportedBrowsersTitle, RecyclerView unsupportedBrowsersList, TextView unsupportedBrowsersTitle) {
        this.rootView = rootView;
        this.supportedBrowsersList = supportedBrowsersList;
        this.supportedBrowsersTitle = supportedBrowsersTitle;
        this.unsupportedBrowsersList = unsupportedBrowsersList;
        this.unsupportedBrowsersTitle = unsupportedBrowsersTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWebProtectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebProtectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout parameters. addView
        // then attaches only when attachToParent is true, so a null parent is allowed only with
        // false.
        View root = inflater.inflate(R.layout.fragment_web_protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebProtectionBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the failed one. With both
        // supported views present and unsupportedBrowsersList absent, the message names
        // unsupportedBrowsersList, even if the last title is also absent.
        missingId:
        {
            id = R.id.supportedBrowsersList;
            RecyclerView supportedBrowsersList = ViewBindings.findChildViewById(rootView, id);
            if (supportedBrowsersList == null) {
                break missingId;
            }
            id = R.id.supportedBrowsersTitle;
            TextView supportedBrowsersTitle = ViewBindings.findChildViewById(rootView, id);
            if (supportedBrowsersTitle == null) {
                break missingId;
            }
            id = R.id.unsupportedBrowsersList;
            RecyclerView unsupportedBrowsersList = ViewBindings.findChildViewById(rootView, id);
            if (unsupportedBrowsersList == null) {
                break missingId;
            }
            id = R.id.unsupportedBrowsersTitle;
            TextView unsupportedBrowsersTitle = ViewBindings.findChildViewById(rootView, id);
            if (unsupportedBrowsersTitle == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException after all four lookups succeed.
            return new FragmentWebProtectionBinding((LinearLayout) rootView, supportedBrowsersList, supportedBrowsersTitle, unsupportedBrowsersList, unsupportedBrowsersTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
