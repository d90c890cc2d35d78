/*
 * Gives typed access to layout allow_read_files_for_scan_screen. inflate creates the view tree and
 * passes the root to bind. bind finds the required content view, a PermissionButtonsView, and
 * throws with its resource name when the view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/allow_read_files_for_scan_screen.xml: its root and the views AllowReadFilesForScanScreen uses, by id.
 */
public final class AllowReadFilesForScanScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PermissionButtonsView content;

    public AllowReadFilesForScanScreenBinding(LinearLayout rootView, PermissionButtonsView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation never attaches by itself; only a true flag adds the root to parent, which must
     * then be non-null.
     */
    public static AllowReadFilesForScanScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.allow_read_files_for_scan_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block exits early on a missing view, leaving id as the failed id for the
     * message. The root must be a LinearLayout or the cast throws.
     */
    public static AllowReadFilesForScanScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.content;
            PermissionButtonsView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            return new AllowReadFilesForScanScreenBinding((LinearLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
