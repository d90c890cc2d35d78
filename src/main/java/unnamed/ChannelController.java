/*
 * Builds license-file requests from LicenseInfo and turns their responses into ChannelResult
 * values, which it publishes through the base class.
 */
package unnamed;

public class ChannelController extends ChannelControllerBase {
    /**
     * Every request this controller creates shares this listener, so all results go through the
     * same publish path.
     */
    public Event3.RequestListener requestListener = new Event3.RequestListener() {
        @Override
        public void onResponse(ActivationCommand activationCommand) {
            // A missing payload is reported with code -1 instead of the command's own code.
            if (activationCommand.getPayload() == null) {
                ChannelController.this.publish(new ChannelResult(null, -1L));
            } else {
                ChannelController.this.publish(new ChannelResult((GetLicenseFileRequest.LicenseFilePath) activationCommand.getPayload(), activationCommand.getCode()));
            }
        }

        @Override
        public void onError(long code) {
            ChannelController.this.publish(new ChannelResult(null, code));
        }
    };

    @Override
    public GetLicenseFileRequest createChannel(LicenseInfo licenseInfo) {
        GetLicenseFileRequest getLicenseFileRequest;
        if (licenseInfo.isSkipSeqNum()) {
            getLicenseFileRequest = new GetLicenseFileRequest(this.requestListener);
        } else {
            // This branch runs only when skipping is off, so setSkipSeqNum always receives false.
            getLicenseFileRequest = new GetLicenseFileRequest(this.requestListener, ActivationUtils.getSeqNum());
            getLicenseFileRequest.setSkipSeqNum(licenseInfo.isSkipSeqNum());
        }
        getLicenseFileRequest.setRequestData(licenseInfo.getRequestData());
        return getLicenseFileRequest;
    }
}
