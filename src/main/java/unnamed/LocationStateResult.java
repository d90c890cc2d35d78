package unnamed;

/**
 * The GPS audit check's result: the issue is present while the GPS provider is switched off.
 */
public class LocationStateResult implements WifiInfoSource {
    public final LocationProviderType.ProviderState state;
    public final boolean changed;

    public LocationStateResult(LocationProviderType.ProviderState state, boolean changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public boolean isActive() {
        return this.state == LocationProviderType.ProviderState.DISABLED;
    }

    public LocationProviderType.ProviderState getState() {
        return this.state;
    }
}
