/*
 * Looks up the footer, the conflicts list and the loading indicator in an inflated
 * fragment_application_conflicts layout. The footer is bound in turn by NextBackButtonsBinding, so
 * its buttons are reached through footer. inflate creates the root detached, adds it to the parent
 * if asked, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/fragment_application_conflicts.xml: its root and the views ApplicationConflictsScreen uses, by id.
 */
public final class FragmentApplicationConflictsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NextBackButtonsBinding footer;
    public final RecyclerView conflictsList;
    public final ProgressBar loadingIndicator;

    public FragmentApplicationConflictsBinding(LinearLayout rootView, NextBackButtonsBinding footer, RecyclerView conflictsList, ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.footer = footer;
        this.conflictsList = conflictsList;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentApplicationConflictsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; the view is added by hand below, so the
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_application_conflicts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentApplicationConflictsBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The ids are checked in the order footer, conflictsList, loadingIndicator, and the
            // first one absent is named; the nested bind can throw first for a view missing inside
            // the footer.
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            NextBackButtonsBinding binding_footer = NextBackButtonsBinding.bind(footer);
            id = R.id.conflictsList;
            RecyclerView conflictsList = ViewBindings.findChildViewById(rootView, id);
            if (conflictsList == null) {
                break missingId;
            }
            id = R.id.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FragmentApplicationConflictsBinding((LinearLayout) rootView, binding_footer, conflictsList, loadingIndicator);
        }
        // getResourceName yields the full package:type/entry name that the message uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
