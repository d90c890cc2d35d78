/*
 * Builds the "dissociation" account command, version 2.0, and reports a do-not-retry policy. One
 * factory sets credential mode with a verifier, the other sets unmanage mode. fillRequest writes
 * either an unmanage flag or a creds element with kind, user name and password.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestOptions;

public class DissociationRequest extends AccountRequest {
    /**
     * Set only by the factory methods; the plain constructor leaves mode null, and fillRequest
     * then takes the credentials branch.
     */
    public Mode mode;
    public CredentialsVerifier credentials;

    public static enum Mode {WITH_CREDENTIALS, UNMANAGE}

    public DissociationRequest(String accountUuid) {
        super(accountUuid);
    }

    public static DissociationRequest withCredentials(
            CredentialsVerifier credentials, String accountUuid) {
        DissociationRequest request = new DissociationRequest(accountUuid);
        request.mode = Mode.WITH_CREDENTIALS;
        request.credentials = credentials;
        return request;
    }

    public static DissociationRequest unmanaged(String accountUuid) {
        DissociationRequest request = new DissociationRequest(accountUuid);
        request.mode = Mode.UNMANAGE;
        return request;
    }

    @Override
    public void fillRequest(CommandBuilder commandHelper) {
        // Every mode other than UNMANAGE, null included, takes the credentials branch, so
        // credentials must be non-null in that case.
        if (mode == Mode.UNMANAGE) {
            commandHelper.addElement("unmanage", "true");
        } else {
            commandHelper.addChild(new XmlElement("creds")
                    .attribute("of", credentials.getKind().toString())
                    .element("uname", credentials.getUsername())
                    .element("passwd", credentials.getPassword()));
        }
    }

    @Override
    public String getCommandName() {
        return "dissociation";
    }

    @Override
    public String getVersion() {
        return "2.0";
    }

    @Override
    public RequestOptions.RetryPolicy getRetryPolicy() {
        return RequestOptions.RetryPolicy.DO_NOT_RETRY;
    }
}
