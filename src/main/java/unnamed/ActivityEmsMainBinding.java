/*
 * Gives typed access to the views of layout activity_ems_main, so callers need no repeated id
 * lookups. The inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id, wraps the included background in its own binding, and hands the results to
 * the constructor. If any lookup fails, bind throws and names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/activity_ems_main.xml: its root and the views EmsMainActivity uses, by id.
 */
public final class ActivityEmsMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EmsMainBackgroundBinding background;
    public final MaterialToolbar applicationTopBar;
    public final FragmentContainerView navHostFragment;

    public ActivityEmsMainBinding(FrameLayout rootView, EmsMainBackgroundBinding background, MaterialToolbar applicationTopBar, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.background = background;
        this.applicationTopBar = applicationTopBar;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEmsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false, so the parent only supplies layout
     * params; the real attach is the explicit addView below. A true flag with a null parent fails
     * at addView. The one-argument overload passes null and false, which leaves the root detached.
     */
    public static ActivityEmsMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ems_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup breaks out of the labelled block with id still holding the id that
     * failed. Checks run in the order background, toolbar, nav host, so when several views are
     * missing the message names the earliest. The root must be a FrameLayout or the cast throws.
     */
    public static ActivityEmsMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            // The included layout's root goes to its own binding, so the included views are
            // reached through the background field.
            EmsMainBackgroundBinding binding_background = EmsMainBackgroundBinding.bind(background);
            id = R.id.applicationTopBar;
            MaterialToolbar applicationTopBar = ViewBindings.findChildViewById(rootView, id);
            if (applicationTopBar == null) {
                break missingId;
            }
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }
            return new ActivityEmsMainBinding((FrameLayout) rootView, binding_background, applicationTopBar, navHostFragment);
        }
        // getResourceName turns the numeric id into its "package:type/entry" form, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
