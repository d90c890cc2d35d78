/*
 * Data-binding base for the screen_compose_container layout that exposes its ComposeView;
 * inflate() inflates that layout with the default binding component and casts the result, so the
 * binding made for that layout has to extend this class or the cast fails.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ComposeFrameBinding binds (screen_compose_container), named as ComposeFeatureContainer reads them.
 */
public abstract class ComposeBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeBinding(Object bindingComponent, View root, int localFieldCount, ComposeView composeView) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }

    public static ComposeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_compose_container, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
