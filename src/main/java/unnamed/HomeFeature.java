package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The dashboard's features (ItemSource2): a status item (FeatureFactory2) for each protection
 * feature that has one, in the features' order. The dashboard's tiles are the secondary items.
 */
public class HomeFeature extends BaseFeature implements ItemSource2 {
    @Override
    public Class getEntityClass() {
        return ItemSource2.class;
    }

    @Override
    public List<StatusItem> getItems() {
        return FeatureFactory2.createAll(Arrays.asList(ProtectionFeature4.allValues()));
    }

    @Override
    public List<StatusItem> getSecondaryItems() {
        return getItems();
    }
}
