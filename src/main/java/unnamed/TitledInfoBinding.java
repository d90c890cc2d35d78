/*
 * Binds an inflated titled_info layout to typed fields. inflate builds the view tree and passes it
 * to bind, which finds the required buttons view or throws. The root must be a LinearLayout, or
 * the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/titled_info.xml: its root and the views its callers use, by id.
 */
public final class TitledInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttons;

    public TitledInfoBinding(LinearLayout rootView, MaterialButton buttons) {
        this.rootView = rootView;
        this.buttons = buttons;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TitledInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitledInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, so bind receives the layout's own root rather than the
        // parent. The view is then added manually, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.titled_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitledInfoBinding bind(View rootView) {
        int id;
        // Breaking out of this labelled block skips the successful return. Control then reaches
        // the error path with id still holding the missing view's id.
        missingId:
        {
            id = R.id.buttons;
            MaterialButton buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            return new TitledInfoBinding((LinearLayout) rootView, buttons);
        }
        // The message carries the resource name of the missing id, so the failure identifies which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
