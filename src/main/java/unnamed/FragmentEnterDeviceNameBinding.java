/*
 * Looks up the bottom bar and the device name input in an inflated fragment_enter_device_name
 * layout. The bottom bar is bound in turn by ActionButtonBarBinding, so its buttons are reached
 * through bottomBar. inflate creates the root detached, adds it to the parent if asked, and then
 * binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/fragment_enter_device_name.xml: its root and the views EnterDeviceNamePage uses, by id.
 */
public final class FragmentEnterDeviceNameBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ActionButtonBarBinding bottomBar;
    public final TextInputEditText deviceNameInput;

    public FragmentEnterDeviceNameBinding(LinearLayout rootView, ActionButtonBarBinding bottomBar, TextInputEditText deviceNameInput) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.deviceNameInput = deviceNameInput;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterDeviceNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; the view is added by hand below, so the
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_device_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterDeviceNameBinding bind(View rootView) {
        int id;
        missingId:
        {
            // bottomBar is checked and bound before deviceNameInput, so a view missing inside the
            // bar is reported by ActionButtonBarBinding even when the input is also absent.
            id = R.id.bottomBar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            ActionButtonBarBinding binding_bottomBar = ActionButtonBarBinding.bind(bottomBar);
            id = R.id.deviceNameInput;
            TextInputEditText deviceNameInput = ViewBindings.findChildViewById(rootView, id);
            if (deviceNameInput == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FragmentEnterDeviceNameBinding((LinearLayout) rootView, binding_bottomBar, deviceNameInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
