/*
 * Delegates every ViewCallbacks call to one implementation chosen at construction from an injected
 * set of ValueProvider2 factories, and fails at once when the set is empty.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public class AppMonitoringAdapter implements ViewCallbacks, ScreenContract {
    public final ViewCallbacks adapter;

    public AppMonitoringAdapter(Set set) {
        if (set.isEmpty()) {
            throw new IllegalStateException("app monitoring adapter factories are empty, include new app monitoring module");
        }
        // The element used is whichever the set's iterator yields first, so with several factories
        // the choice depends on the set's iteration order.
        this.adapter = ((ValueProvider2) set.iterator().next()).get();
    }

    @Override
    public void dismiss() {
        this.adapter.dismiss();
    }

    @Override
    public boolean isEnabled() {
        return this.adapter.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.adapter.isVisible();
    }

    @Override
    public void setItems(List list, ItemsListener itemsListener) {
        this.adapter.setItems(list, itemsListener);
    }
}
