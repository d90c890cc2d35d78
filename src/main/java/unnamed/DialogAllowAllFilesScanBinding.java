/*
 * Inflates the allow-all-files-scan dialog layout and keeps its root and its two buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/dialog_allow_all_files_scan.xml: its root and the allow and deny buttons
 * that AllowAllFilesScanDialog uses.
 */
public final class DialogAllowAllFilesScanBinding implements ViewBinding {
    public final View rootView;
    public final MaterialButton allowButton;
    public final MaterialButton denyButton;

    public DialogAllowAllFilesScanBinding(View rootView, MaterialButton allowButton, MaterialButton denyButton) {
        this.rootView = rootView;
        this.allowButton = allowButton;
        this.denyButton = denyButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DialogAllowAllFilesScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so root stays the layout's own
        // view and not the parent.
        View root = inflater.inflate(R.layout.dialog_allow_all_files_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById does no check here: a button missing from the layout leaves its field null
        // instead of failing.
        return new DialogAllowAllFilesScanBinding(root, root.findViewById(R.id.allowButton), root.findViewById(R.id.denyButton));
    }
}
