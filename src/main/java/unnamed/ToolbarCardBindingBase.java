package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ToolbarCardBinding binds, each named after the id it is bound by.
 */
public abstract class ToolbarCardBindingBase extends ViewDataBinding {
    public final MaterialButton dismissButton;

    public final FrameLayout progressBar;

    public final TextView scanStatusTextView;

    public final Toolbar toolbar;

    public ToolbarCardBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton dismissButton, FrameLayout progressBar, TextView scanStatusTextView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.progressBar = progressBar;
        this.scanStatusTextView = scanStatusTextView;
        this.toolbar = toolbar;
    }
}
