/*
 * Holds the antismishing layout's views, found by id. inflate creates the layout and passes its
 * root to bind, which looks up each required child and wraps the empty-state child in its own
 * binding. A missing child ends binding with a NullPointerException that names the resource. Once
 * built, the final fields keep these views for the binding's life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/antismishing.xml: its root and the views AntismishingFragment uses, by id.
 */
public final class AntismishingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AntismishingEmptyStateBinding emptyState;
    public final LinearLayout content;
    public final LinearLayout smsSection;
    public final RecyclerView smsRecycler;
    public final LinearLayout notificationSection;
    public final RecyclerView notificationRecycler;

    public AntismishingBinding(FrameLayout rootView, AntismishingEmptyStateBinding emptyState, LinearLayout content, LinearLayout smsSection, RecyclerView smsRecycler, LinearLayout notificationSection, RecyclerView notificationRecycler) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.content = content;
        this.smsSection = smsSection;
        this.smsRecycler = smsRecycler;
        this.notificationSection = notificationSection;
        this.notificationRecycler = notificationRecycler;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AntismishingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AntismishingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root rather than
        // the parent. attachToParent then adds it, which needs a non-null parent; the one-argument
        // overload passes null and false.
        View root = inflater.inflate(R.layout.antismishing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AntismishingBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // holding the first view that was not found.
        missingId:
        {
            id = R.id.emptyState;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            // The empty-state child is not searched further; AntismishingEmptyStateBinding.bind
            // casts it to FrameLayout.
            AntismishingEmptyStateBinding binding_emptyState = AntismishingEmptyStateBinding.bind(emptyState);
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.smsSection;
            LinearLayout smsSection = ViewBindings.findChildViewById(rootView, id);
            if (smsSection == null) {
                break missingId;
            }
            id = R.id.smsRecycler;
            RecyclerView smsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (smsRecycler == null) {
                break missingId;
            }
            id = R.id.notificationSection;
            LinearLayout notificationSection = ViewBindings.findChildViewById(rootView, id);
            if (notificationSection == null) {
                break missingId;
            }
            id = R.id.notificationRecycler;
            RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (notificationRecycler == null) {
                break missingId;
            }
            // Reached only when all six children were found; rootView itself is cast to
            // FrameLayout.
            return new AntismishingBinding((FrameLayout) rootView, binding_emptyState, content, smsSection, smsRecycler, notificationSection, notificationRecycler);
        }
        // Reached only through a break. The full resource name of the missing id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
