/*
 * Builds the binding for the single_button_bar layout: inflate creates the tree, attaches it only
 * if asked, and passes the root to bind. bind requires the one button, found by id, and throws if
 * it is absent.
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
 * View binding of layout/single_button_bar.xml: its root and the views CreateDeviceNicknameScreen and TokenActivationSuccessfulScreen (as their button bar) uses, by id.
 */
public final class SingleButtonBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton button;

    public SingleButtonBarBinding(LinearLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SingleButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the root itself is returned; addView
        // attaches it when requested.
        View root = inflater.inflate(R.layout.single_button_bar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleButtonBarBinding bind(View rootView) {
        // id keeps the id of the latest lookup, so the error message can name it.
        int id;
        missingId:
        {
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; a root of any other type throws
            // ClassCastException.
            return new SingleButtonBarBinding((LinearLayout) rootView, button);
        }
        // The resource name makes the missing id readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
