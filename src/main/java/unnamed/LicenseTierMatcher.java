/*
 * Answers whether the current license meets a required tier name: FREE or ANY accept a free or
 * premium license, PREMIUM accepts only premium, and any other name fails.
 */
package unnamed;

public class LicenseTierMatcher implements FeatureGate10 {
    @Override
    public Class getTargetClass() {
        return FeatureSetEvent.class;
    }

    @Override
    public boolean isAllowed(String requiredTier) {
        FeatureSetEvent currentTier = ActivationUtils.getCurrentLicense();
        if (requiredTier.equals("FREE") || requiredTier.equals("ANY")) {
            return currentTier == FeatureSetEvent.FREE || currentTier == FeatureSetEvent.PREMIUM;
        }
        return (requiredTier.equals("PREMIUM") && currentTier == FeatureSetEvent.PREMIUM);
    }
}
