/*
 * Looks up seven views in an inflated fragment_browser_history layout and keeps them with the
 * root: four LinearLayout panels, one RecyclerView and two TextViews. A one-argument inflate
 * serves callers that have no parent. Every lookup must succeed, or bind throws and names the
 * missing id.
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
 * View binding of layout/fragment_browser_history.xml: its root and the views its callers use, by id.
 */
public final class FragmentBrowserHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout emptyView;
    public final LinearLayout historyContent;
    public final RecyclerView historyList;
    /**
     * scanCountSubtitle comes before scanCountTitle in the constructor and in bind; passing them
     * positionally in the other order would swap the two texts without any error.
     */
    public final TextView scanCountSubtitle;
    public final TextView scanCountTitle;
    public final LinearLayout unavailableView;
    public final LinearLayout unsupportedView;

    public FragmentBrowserHistoryBinding(LinearLayout rootView, LinearLayout emptyView, LinearLayout historyContent, RecyclerView historyList, TextView scanCountSubtitle, TextView scanCountTitle, LinearLayout unavailableView, LinearLayout unsupportedView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.historyContent = historyContent;
        this.historyList = historyList;
        this.scanCountSubtitle = scanCountSubtitle;
        this.scanCountTitle = scanCountTitle;
        this.unavailableView = unavailableView;
        this.unsupportedView = unsupportedView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBrowserHistoryBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no LayoutParams from a parent and
        // the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBrowserHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to make layout parameters; attaching happens by hand below, so
        // the parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_browser_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrowserHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The seven ids are checked in declaration order, from emptyView to unsupportedView,
            // and the first one absent is the one named in the exception.
            id = R.id.emptyView;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.historyContent;
            LinearLayout historyContent = ViewBindings.findChildViewById(rootView, id);
            if (historyContent == null) {
                break missingId;
            }
            id = R.id.historyList;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }
            id = R.id.scanCountSubtitle;
            TextView scanCountSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (scanCountSubtitle == null) {
                break missingId;
            }
            id = R.id.scanCountTitle;
            TextView scanCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanCountTitle == null) {
                break missingId;
            }
            id = R.id.unavailableView;
            LinearLayout unavailableView = ViewBindings.findChildViewById(rootView, id);
            if (unavailableView == null) {
                break missingId;
            }
            id = R.id.unsupportedView;
            LinearLayout unsupportedView = ViewBindings.findChildViewById(rootView, id);
            if (unsupportedView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FragmentBrowserHistoryBinding((LinearLayout) rootView, emptyView, historyContent, historyList, scanCountSubtitle, scanCountTitle, unavailableView, unsupportedView);
        }
        // getResourceName yields the full package:type/entry name that the message uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
