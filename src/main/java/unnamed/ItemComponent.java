package unnamed;

/**
 * A request for the device's position, with the accuracy and time limits it is made under.
 */
public final class ItemComponent {
    public final LocationProvider thresholds;

    public ItemComponent(LocationProvider thresholds) {
        this.thresholds = thresholds;
    }

    public LocationProvider getThresholds() {
        return thresholds;
    }
}
