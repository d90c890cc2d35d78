/*
 * View binding for a LinearLayout screen with an included layout, two buttons, a toolbar and two
 * images. bind looks up each required child by id in a fixed order and stops at the first one
 * missing. inflate inflates the layout, attaches it if asked, then binds it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

public final class ScreenLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to LinearLayout.
     */
    public final LinearLayout rootView;
    public final IncludedBinding includedLayout;
    public final Button firstButton;
    public final Button secondButton;
    public final Toolbar toolbar;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public ScreenLayoutBinding(LinearLayout rootView, IncludedBinding includedLayout, Button firstButton, Button secondButton, Toolbar toolbar, ImageView primaryImage, ImageView secondaryImage) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ScreenLayoutBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found for the error message.
        int id = ResourceIds18.Y3;
        View includedView = ViewBindings.findChildViewById(view, id);
        if (includedView != null) {
            // The included layout gets its own binding, built from the child view just found.
            IncludedBinding includedBinding = IncludedBinding.bind(includedView);
            id = ResourceIds18.k4;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = ResourceIds18.w7;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = ResourceIds18.Qj;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = ResourceIds18.Sj;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = ResourceIds18.Tj;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                // Reached only when all six children exist. A child of the wrong
                                // type fails earlier with ClassCastException at its cast.
                                return new ScreenLayoutBinding((LinearLayout) view, includedBinding, button, button2, toolbar, imageView, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message names the resource of the missing
        // id; for example, it names the toolbar id if both buttons were found but not the toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ScreenLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params. The view
        // is added only by the explicit addView below.
        View inflate = layoutInflater.inflate(ResourceIds13.X3, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
