/*
 * The "get-license-file" command, version 2.0 with no retries. It can name the license id and
 * sequence number, both taken from a LicenseInfo4 feed item. onResponse decodes the Base64
 * "licfile" property, writes the bytes to dexresp.tmp in the app files directory and sets an
 * ActivationCommand holding that path as the result. A blank property gives LicenseFilePath.EMPTY
 * instead.
 */
package unnamed;

import android.util.Base64;

import java.io.File;

/**
 * Requests the license file and stores it in a temporary file.
 */
public class GetLicenseFileRequest extends Event3 {
    public boolean skipSeqNum;
    public final String licenseFileId;
    public final int seqNum;

    public GetLicenseFileRequest(Event3.RequestListener listener) {
        this(listener, null);
    }

    public GetLicenseFileRequest(Event3.RequestListener listener, FeedItem feedItem) {
        super(listener);

        // A null feed item, or any other FeedItem type, leaves the id null and the sequence 0.
        LicenseInfo4 licenseInfo = feedItem instanceof LicenseInfo4 ? (LicenseInfo4) feedItem : null;

        licenseFileId = licenseInfo != null ? licenseInfo.getLicenseId() : null;
        seqNum = licenseInfo != null ? licenseInfo.getSequence() : 0;
    }

    public final String getTempFilePath() {
        AppDirectories servicesDirectory = (AppDirectories) ServiceLocator.getServiceFor(AppDirectories.class);
        return servicesDirectory.getFilesDirectory() + File.separator + "dexresp.tmp";
    }

    public void setSkipSeqNum(boolean skipSeqNum) {
        this.skipSeqNum = skipSeqNum;
    }

    @Override
    public void addParameters(CommandBuilder builder) {
        if (licenseFileId != null) {
            builder.addParameter("licfileid", licenseFileId);
        }

        // seqnum is sent unless skipped or negative, so a request built without a LicenseInfo4
        // still sends seqnum 0.
        if (skipSeqNum == false && seqNum >= 0) {
            builder.addParameter("seqnum", String.valueOf(seqNum));
        }
    }

    @Override
    public String getCommandName() {
        return "get-license-file";
    }

    @Override
    public String getCommandVersion() {
        return "2.0";
    }

    @Override
    public com.quanorix.account.feature.request.domain.Request.RetryPolicy getRetryPolicy() {
        return com.quanorix.account.feature.request.domain.Request.RetryPolicy.DO_NOT_RETRY;
    }

    @Override
    public void onResponse(CommandData commandData, NodeContainer nodeContainer) {
        final String encodedLicenseFile = commandData.getProperty("licfile").getValue();

        // The blank check comes before decoding, because Base64.decode rejects malformed input
        // with IllegalArgumentException.
        if (!StringUtils.isBlank(encodedLicenseFile)) {
            final String licenseFileFullPath = getTempFilePath();
            final byte[] licenseFileBytes = Base64.decode(encodedLicenseFile, Base64.DEFAULT);

            // Each response writes to the same fixed path, replacing the previous file.
            FileUtils.writeFile(licenseFileFullPath, licenseFileBytes);

            setResult(new ActivationCommand(new LicenseFilePath(licenseFileFullPath)));

        } else {
            setResult(new ActivationCommand(LicenseFilePath.EMPTY));
        }
    }

    public static class LicenseFilePath {
        public final String path;
        /**
         * EMPTY carries a null path, so callers must check getPath for null.
         */
        public static LicenseFilePath EMPTY = new LicenseFilePath(null);

        public LicenseFilePath(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
