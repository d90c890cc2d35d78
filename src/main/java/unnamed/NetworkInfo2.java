package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Log of one scanned network (row of networkLogs): its id and name, how many devices were
 * connected and when the report was created.
 */
@Entity(tableName = "networkLogs")
public class NetworkInfo2 {
    @PrimaryKey
    public int networkId;
    @NonNull
    public String networkName = "";
    public int connectedDevicesCount;
    /**
     * Time of the last scan report in milliseconds; 0 means never scanned.
     */
    public long reportCreated;

    public int getNetworkId() {
        return this.networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public String getNetworkName() {
        return this.networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public int getConnectedDevicesCount() {
        return this.connectedDevicesCount;
    }

    public void setConnectedDevicesCount(int connectedDevicesCount) {
        this.connectedDevicesCount = connectedDevicesCount;
    }

    public long getReportCreated() {
        return this.reportCreated;
    }

    public void setReportCreated(long reportCreated) {
        this.reportCreated = reportCreated;
    }
}
