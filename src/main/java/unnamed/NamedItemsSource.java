package unnamed;

import java.util.List;

/**
 * Source of legacy feature sets, marked deprecated.
 */
@Deprecated
public interface NamedItemsSource extends LegacyMarker {
    @Deprecated
    List<LegacyFeatureSet> getItems();
}
