package unnamed;

/**
 * Activity-log filter on the protection feature a log item belongs to.
 */
public class FeatureRule extends Rule {
    public final ProtectionFeature2 feature;

    public FeatureRule(ProtectionFeature2 feature) {
        this.feature = feature;
    }

    public ProtectionFeature2 getFeature() {
        return this.feature;
    }

    @Override
    public boolean matches(CategoryItem item) {
        return item.getProviderItem().getActivityLogId().getCategory() == this.feature;
    }
}
