/*
 * Wraps an inflated dialog_layout view tree, holding its root and nine views as final fields. bind
 * looks up each required id in a fixed order and fails fast on the first one missing, reporting
 * that view's resource name. inflate builds the tree and delegates to bind. rootView and
 * rootLayout are the same LinearLayout object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/dialog_layout.xml: its root and the views its callers use, by id.
 */
public final class DialogLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout actionsLayout;
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    public final TextView messageView;
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Takes views already found; bind is the path that checks each one exists before calling this.
     */
    public DialogLayoutBinding(LinearLayout rootView, LinearLayout actionsLayout, Button cancelButton, Button confirmButton, LinearLayout contentLayout, TextView footerText, TextView messageView, LinearLayout rootLayout, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout's own root comes back, not parent; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLayoutBinding bind(View rootView) {
        // Holds the id last tried, so after a break it names the view that was not found.
        int id;
        // Any break jumps past the return to the throw below; the return inside is the only normal
        // exit.
        missingId:
        {
            id = R.id.actionsLayout;
            // findChildViewById searches below rootView, so an id that only the root carries is
            // not found here.
            LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.footerText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.messageView;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            // The root itself, not a child, so it is taken by cast without a lookup and needs no
            // null check.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Reached only when all eight child lookups succeeded.
            return new DialogLayoutBinding((LinearLayout) rootView, actionsLayout, cancelButton, confirmButton, contentLayout, footerText, messageView, rootLayout, subtitleView, titleView);
        }
        // Resource name of the failed id, in package:type/entry form; for example, a layout
        // without subtitleView leaves id at R.id.subtitleView and the message ends in that view's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
