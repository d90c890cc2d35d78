package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Builds binding holders for one view or several views of a layout.
 */
public abstract class ViewBinderFactory2 {

    public abstract BindingUtils createHolder(op5 component, View view, int layoutId);

    public abstract BindingUtils createHolders(op5 component, View[] views, int layoutId);

    /**
     * Default adds no extra views; subclasses override to contribute more.
     */
    public List getAdditionalViews() {
        return Collections.emptyList();
    }
}
