/*
 * Binds the views of the submit_button_bar layout. inflate turns the layout into views and hands
 * the root to bind, which looks up the submit button by id and wraps the root and the button in
 * one object. If the layout has no such button, bind throws, naming the missing id.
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
 * View binding of layout/submit_button_bar.xml: its root and the views EnterPasswordScreen (as its submit layout) uses, by id.
 */
public final class SubmitButtonBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton submitButton;

    public SubmitButtonBarBinding(LinearLayout rootView, MaterialButton submitButton) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SubmitButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout parameters. The
        // root is added afterwards only when asked, so a null parent with attachToParent true
        // throws.
        View root = inflater.inflate(R.layout.submit_button_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubmitButtonBarBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast assumes that the root is a LinearLayout.
            return new SubmitButtonBarBinding((LinearLayout) rootView, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
