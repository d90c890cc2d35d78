package unnamed;

/**
 * Commands about the state of the on-demand scan. The first type is the parameter, the second the
 * result.
 */
public abstract class ScanStateKeys extends AppEvents {
    /**
     * The result is the state as a number (see OnDemandScanStatusModel.intToStatus).
     */
    public static final TypedKey ON_DEMAND_SCAN_STATE = ParamFactory.createTyped("GET_ON_DEMAND_SCAN_STATE", SharedInstanceHolder2.class, Integer.class);
}
