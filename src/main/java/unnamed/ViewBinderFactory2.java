/*
 * Base for factories that create a data binding object from one view or from an array of views,
 * given a component and a layout id.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewBinderFactory2 {

    public abstract ViewDataBinding createHolder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding createHolders(DataBindingComponent component, View[] views, int layoutId);

    /**
     * Subclasses with no extra views can keep this empty default.
     */
    public List getAdditionalViews() {
        return Collections.emptyList();
    }
}
