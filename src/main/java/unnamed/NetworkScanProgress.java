package unnamed;

/**
 * Progress of a running network scan: percent done, time since start, devices found so far and
 * the number of hosts being probed.
 */
public class NetworkScanProgress {
    public int percent;
    public long elapsedTime;
    public int foundCount;
    public int hostCount;
    public NetworkScanService.Subnet network;

    public int getProgress() {
        return this.percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public long getElapsedTime() {
        return this.elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getFoundCount() {
        return this.foundCount;
    }

    public void setFoundCount(int foundCount) {
        this.foundCount = foundCount;
    }

    public int getHostCount() {
        return this.hostCount;
    }

    public void setHostCount(int hostCount) {
        this.hostCount = hostCount;
    }

    public void setNetwork(NetworkScanService.Subnet network) {
        this.network = network;
    }

    /**
     * The hosts probed so far, of getTotal().
     */
    public int getCurrent() {
        return network == null ? 0 : network.probed.get();
    }

    public int getTotal() {
        return this.hostCount;
    }

    /**
     * The scanned network's name, which the activity log shows.
     */
    public String getSummary() {
        return network == null ? "" : network.name;
    }
}
