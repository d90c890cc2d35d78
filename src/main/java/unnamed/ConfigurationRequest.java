package unnamed;

/**
 * Asks the portal for the settings of one configuration domain that changed after a sequence
 * number (zero asks for all of them). The answer completes with a Result3 holding the domain, the
 * answer's sequence number and its settings.
 */
public class ConfigurationRequest extends Event3 {
    public final Device device;
    public final long seqNum;

    public ConfigurationRequest(Event3.RequestListener listener, Device device, long seqNum) {
        super(listener);
        this.device = device;
        this.seqNum = seqNum;
    }

    @Override
    public void writeParams(CommandBuilder builder) {
        builder.addChild("domain", device.name().toLowerCase(java.util.Locale.ROOT).replace('_', '-'));
        builder.addChild("seqnum", String.valueOf(seqNum));
    }

    @Override
    public String getRequestName() {
        return "get-configuration";
    }

    @Override
    public com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy getRetryPolicy() {
        return com.quanorix.account.feature.request.domain.RequestSender.RetryPolicy.DO_NOT_RETRY;
    }

    /**
     * A missing sequence number in the answer keeps the one asked with.
     */
    public void parseResponse(CommandData data, NodeContainer header) {
        long answerSeqNum = data.getProperty("seqnum").getLongValue(seqNum);
        complete(new ActivationCommand(new Result3(device, answerSeqNum, data)));
    }
}
