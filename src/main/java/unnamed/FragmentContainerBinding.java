package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding that holds the layout's fragment container view next to the root view.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(Object obj, View view, int i, FragmentContainerView fragmentContainer) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainer;
    }
}
