/*
 * Holds the root FrameLayout of ems_main_background and five of its child views. The inflate
 * methods inflate the layout, attach it to the parent only on request, and then hand the root to
 * bind. bind looks up each required id in turn. The first one that is absent stops the lookup, and
 * the call throws a NullPointerException that names that resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanorix.ems.guipages.pagecomponents.dashboardbanner.SizeAwareTextView;

/**
 * View binding of layout/ems_main_background.xml: its root and the views EmsMainActivity (its animated background) uses, by id.
 */
public final class EmsMainBackgroundBinding implements ViewBinding {
    /**
     * This is the layout's own root view, which getRoot returns.
     */
    public final FrameLayout rootView;
    public final ImageView backgroundStart;
    public final ImageView backgroundEnd;
    /**
     * The view declared at taglineDynamic must be a SizeAwareTextView. Otherwise the assignment in
     * bind fails with a ClassCastException.
     */
    public final SizeAwareTextView taglineDynamic;
    public final TextView taglineStatic;
    public final ImageView taglineProgress;

    public EmsMainBackgroundBinding(FrameLayout rootView, ImageView backgroundStart, ImageView backgroundEnd, SizeAwareTextView taglineDynamic, TextView taglineStatic, ImageView taglineProgress) {
        this.rootView = rootView;
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.taglineDynamic = taglineDynamic;
        this.taglineStatic = taglineStatic;
        this.taglineProgress = taglineProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static EmsMainBackgroundBinding inflate(LayoutInflater inflater) {
        // Inflates the layout with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    public static EmsMainBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false always returns the layout's own root rather than the
        // parent, so bind gets the view it expects. When attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.ems_main_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmsMainBackgroundBinding bind(View rootView) {
        // Holds the id of the view being looked up, so the error after the block names the one
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block straight to the throw, keeping the
        // id that failed. Only the path where every view is found returns.
        missingId:
        {
            id = R.id.backgroundStart;
            ImageView backgroundStart = ViewBindings.findChildViewById(rootView, id);
            if (backgroundStart == null) {
                break missingId;
            }
            id = R.id.backgroundEnd;
            ImageView backgroundEnd = ViewBindings.findChildViewById(rootView, id);
            if (backgroundEnd == null) {
                break missingId;
            }
            id = R.id.taglineDynamic;
            SizeAwareTextView taglineDynamic = ViewBindings.findChildViewById(rootView, id);
            if (taglineDynamic == null) {
                break missingId;
            }
            id = R.id.taglineStatic;
            TextView taglineStatic = ViewBindings.findChildViewById(rootView, id);
            if (taglineStatic == null) {
                break missingId;
            }
            id = R.id.taglineProgress;
            ImageView taglineProgress = ViewBindings.findChildViewById(rootView, id);
            if (taglineProgress == null) {
                break missingId;
            }
            // The cast requires the view passed in to be the layout's FrameLayout root.
            return new EmsMainBackgroundBinding((FrameLayout) rootView, backgroundStart, backgroundEnd, taglineDynamic, taglineStatic, taglineProgress);
        }
        // getResourceName returns the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
