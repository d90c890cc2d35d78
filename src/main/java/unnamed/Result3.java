package unnamed;

/**
 * The answer to a configuration request: the domain, its sequence number and the settings, one
 * child element per setting name.
 */
public final class Result3 {
    public final Device device;
    public final long seqNum;
    public final CommandBuilder properties;

    public Result3(Device device, long seqNum, CommandBuilder properties) {
        this.device = device;
        this.seqNum = seqNum;
        this.properties = properties;
    }

    public Device getDevice() {
        return device;
    }

    public long getSeqNum() {
        return seqNum;
    }

    public CommandBuilder getProperties() {
        return properties;
    }
}
