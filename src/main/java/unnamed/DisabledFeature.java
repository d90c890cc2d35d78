package unnamed;

/**
 * Feature switch that is always disabled.
 */
public final class DisabledFeature extends FeatureSwitch {

    /**
     * Default constructor.
     */
    public DisabledFeature() {
        // Always passes false, so this switch can never be enabled.
        super(false);
    }

}
