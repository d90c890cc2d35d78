package unnamed;

/**
 * What a system overlay window's host hands to the screens it shows: the component that injects
 * them, since they have no activity to take one from.
 */
public class AppStorageOptions {
    public final ExtendedDataFlowSource dataFlowSource;

    public AppStorageOptions(ExtendedDataFlowSource dataFlowSource) {
        this.dataFlowSource = dataFlowSource;
    }
}
