/*
 * Creates data-binding objects through a shared mapper, either for one root view or for an array
 * of views. inflate decides which path to use. If the layout is attached to a parent, it finds the
 * children that the inflation added and passes them to bindChildren; otherwise it binds the
 * returned view directly.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class DataBindingUtil {
    public static ViewBinderFactory2 binderMapper = new DataBinderMapperImpl();

    public static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return binderMapper.createHolder(bindingComponent, view, layoutId);
    }

    public static ViewDataBinding bindViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return binderMapper.createHolders(bindingComponent, views, layoutId);
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    // Binds the children that were added to the parent starting at indexStart.
    public static ViewDataBinding bindChildren(DataBindingComponent component, ViewGroup parent, int indexStart, int layoutId) {
        int childCount = parent.getChildCount();
        // Example: the parent had 2 children and inflation added 3. Then childCount is 5,
        // indexStart is 2 and addedCount is 3, so children 2 to 4 are bound together. If only one
        // child was added, the last child is bound alone.
        int addedCount = childCount - indexStart;
        if (addedCount == 1) {
            return bind(component, parent.getChildAt(childCount - 1), layoutId);
        }
        View[] views = new View[addedCount];
        for (int i = 0; i < addedCount; i++) {
            views[i] = parent.getChildAt(i + indexStart);
        }
        return bindViews(component, views, layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int resourceId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        int indexStart;
        // Only a non-null parent with attachToParent true leads to the child-scanning path.
        int startChildren = (!attachToParent || parent == null) ? 0 : 1;
        if (startChildren != 0) {
            // The count is taken before inflating so that children already in the parent are
            // skipped.
            indexStart = parent.getChildCount();
        } else {
            indexStart = 0;
        }
        View view = inflater.inflate(resourceId, parent, attachToParent);
        if (startChildren != 0) {
            return bindChildren(bindingComponent, parent, indexStart, resourceId);
        }
        return bind(bindingComponent, view, resourceId);
    }
}
