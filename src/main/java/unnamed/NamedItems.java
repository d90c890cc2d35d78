package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The feature sets the initializer configures, in the order they were added.
 */
public class NamedItems implements NamedItemsSource {
    public final List<LegacyFeatureSet> items = new ArrayList<>();

    @Override
    public List<LegacyFeatureSet> getItems() {
        return items;
    }
}
