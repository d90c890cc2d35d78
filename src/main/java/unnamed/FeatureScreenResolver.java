package unnamed;

/**
 * The page that shows a device audit check, by the check's name.
 */
public class FeatureScreenResolver {
    public Class resolve(String featureName) {
        return SecurityAuditDetailFragment.class;
    }
}
