package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the container layout that LayoutBinding includes; its includer uses none of its views.
 */
public abstract class ContainerLayoutBinding extends ViewDataBinding {
    public ContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
