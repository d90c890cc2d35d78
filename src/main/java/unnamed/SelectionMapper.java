package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the scanned networks into rows of the history list: the network id as the row's key
 * (level), its name, how many devices it had and when it was last scanned.
 */
public abstract class SelectionMapper {

    /**
     * A null list gives an empty one.
     */
    public static List<NotificationData> toSelection(List networks) {
        List<NotificationData> rows = new ArrayList<>();
        if (networks != null) {
            for (NetworkInfo2 network : (List<NetworkInfo2>) networks) {
                rows.add(new NotificationData()
                        .setLevel(network.getNetworkId())
                        .setName(network.getNetworkName())
                        .setMessage(ResourceUtils.getFormattedString(R.string.connected_home_history_devices, network.getConnectedDevicesCount()))
                        .setTimestamp(network.getReportCreated()));
            }
        }
        return rows;
    }
}
