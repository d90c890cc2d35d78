package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ComposeFrameBinding binds, each named after the id it is bound by.
 */
public abstract class ComposeBinding extends ViewDataBinding {
    public final ComposeView z3;

    public ComposeBinding(Object bindingComponent, View root, int localFieldCount, ComposeView z3) {
        super(bindingComponent, root, localFieldCount);
        this.z3 = z3;
    }
}
