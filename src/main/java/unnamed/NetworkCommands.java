package unnamed;

import android.util.Pair;

import java.util.List;

/**
 * Commands handled by the connected home device store: loading and saving devices and network
 * logs.
 */
public abstract class NetworkCommands extends AppEvents {
    /**
     * Parameter: network id and device id.
     */
    public static final TypedKey LOAD_NETWORK_DEVICE = ParamFactory.createWithDefault("LOAD_NETWORK_DEVICE", Pair.class);
    /**
     * Parameter: network id.
     */
    public static final TypedKey LOAD_NETWORK_DEVICES = ParamFactory.createWithDefault("LOAD_NETWORK_DEVICES", Integer.class);
    public static final TypedKey SAVE_NETWORK_DEVICE = ParamFactory.createWithDefault("SAVE_NETWORK_DEVICE", RouterType.class);
    public static final TypedKey LOAD_NETWORK_LOGS = ParamFactory.createWithDefault("LOAD_NETWORK_LOGS", SharedInstanceHolder2.class);
    public static final TypedKey SAVE_NETWORK_LOG = ParamFactory.createWithDefault("SAVE_NETWORK_LOG", NetworkInfo2.class);
    /**
     * Parameter: ids of the networks whose logs are deleted.
     */
    public static final TypedKey DELETE_NETWORK_LOGS = ParamFactory.createWithDefault("DELETE_NETWORK_LOGS", List.class);
}
