/*
 * Turns an inflated screen_link_scanner_details layout into typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up the one required child and wraps it together
 * with the root. A missing child makes bind throw instead of returning a partial binding.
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
 * View binding of layout/screen_link_scanner_details.xml: its root and the views its callers use, by id.
 */
public final class ScreenLinkScannerDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeView;

    public ScreenLinkScannerDetailsBinding(LinearLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ScreenLinkScannerDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenLinkScannerDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own top view, then
        // adds it to the parent only when asked; with attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.screen_link_scanner_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenLinkScannerDetailsBinding bind(View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to one shared error path while id still
        // holds the id that was not found.
        missingId:
        {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ScreenLinkScannerDetailsBinding((LinearLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
