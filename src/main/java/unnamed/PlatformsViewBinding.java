/*
 * Binds layout/platforms_view to typed fields. inflate builds the view tree and passes it to bind,
 * which looks up each required child by id and either builds the binding or throws on the first
 * child it cannot find. The root LinearLayout is stored twice, as rootView and as container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/platforms_view.xml: its root and the views its callers use, by id.
 */
public final class PlatformsViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView descriptionText;
    public final TextView deviceCountText;
    public final MaterialButton expandButton;
    public final ImageView platformIcon;

    public PlatformsViewBinding(LinearLayout rootView, LinearLayout container, TextView descriptionText,
            TextView deviceCountText, MaterialButton expandButton, ImageView platformIcon) {
        this.rootView = rootView;
        this.container = container;
        this.descriptionText = descriptionText;
        this.deviceCountText = deviceCountText;
        this.expandButton = expandButton;
        this.platformIcon = platformIcon;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PlatformsViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static PlatformsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; it is added below and the root, not the
        // parent, goes to bind. If attachToParent is true and parent is null, this throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.platforms_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlatformsViewBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break the message names the first
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.deviceCountText;
            TextView deviceCountText = ViewBindings.findChildViewById(rootView, id);
            if (deviceCountText == null) {
                break missingId;
            }
            id = R.id.expandButton;
            MaterialButton expandButton = ViewBindings.findChildViewById(rootView, id);
            if (expandButton == null) {
                break missingId;
            }
            id = R.id.platformIcon;
            ImageView platformIcon = ViewBindings.findChildViewById(rootView, id);
            if (platformIcon == null) {
                break missingId;
            }
            // The layout's root must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout container = (LinearLayout) rootView;
            return new PlatformsViewBinding(container, container, descriptionText, deviceCountText, expandButton,
                    platformIcon);
        }
        // This is reached only through a break. getResourceName turns the failed id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
