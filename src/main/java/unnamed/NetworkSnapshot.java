package unnamed;

/**
 * One stored snapshot of a network, a row of the NetworkSnapshot table of NetworkSnapshotDatabase
 * (keyed by networkId); rawSnapshot holds the snapshot itself as text.
 */
public class NetworkSnapshot {
    public int networkId;
    public String fingerprint;
    public String networkName;
    public String routerMacAddress;
    public boolean publicNetwork;
    public long timestamp;
    public String rawSnapshot;
}
