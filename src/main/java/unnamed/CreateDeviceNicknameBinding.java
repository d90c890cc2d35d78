/*
 * Binds the nickname layout to typed fields: the included button bar becomes its own
 * SingleButtonBarBinding and the nickname field is looked up by id. Lookups run in order, and the
 * first missing id ends in a NullPointerException naming it.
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
 * View binding of layout/create_device_nickname.xml: its root and the views CreateDeviceNicknameScreen uses, by id.
 */
public final class CreateDeviceNicknameBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding of the included bar, so callers reach its views through it rather than
     * through a plain View.
     */
    public final SingleButtonBarBinding buttonBar;
    public final TextInputEditText nicknameEdit;

    public CreateDeviceNicknameBinding(LinearLayout rootView, SingleButtonBarBinding buttonBar, TextInputEditText nicknameEdit) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
        this.nicknameEdit = nicknameEdit;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent may be null only when attachToParent is false.
     */
    public static CreateDeviceNicknameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.create_device_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateDeviceNicknameBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonBar;
            View buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }
            // Anything thrown by SingleButtonBarBinding.bind propagates from here, before
            // nicknameEdit is looked up.
            SingleButtonBarBinding binding_buttonBar = SingleButtonBarBinding.bind(buttonBar);
            // id is reassigned before each lookup so that the error path below reports the lookup
            // that failed.
            id = R.id.nicknameEdit;
            TextInputEditText nicknameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nicknameEdit == null) {
                break missingId;
            }
            return new CreateDeviceNicknameBinding((LinearLayout) rootView, binding_buttonBar, nicknameEdit);
        }
        // getResourceName gives the name in the form package:id/name, for example ending in
        // id/nicknameEdit when the field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
