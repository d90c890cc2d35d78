/*
 * Builds the body of an authentication request from an id token and/or username and password
 * credentials, asks not to be retried, and on response reads the account's user status and
 * mec_token and posts them together as an ActivationCommand.
 */
package unnamed;

public class AuthenticationRequest extends Event3 {

    public String username;
    public String password;
    public boolean resendVerification;
    /**
     * Sent as "NONE" unless setCredentials replaces it with the verifier's hash.
     */
    public String passwordHash = "NONE";
    public String idToken;

    public AuthenticationRequest(Event3.RequestListener listener) {
        super(listener, null);
    }

    public AuthenticationRequest(String idToken, Event3.RequestListener listener) {
        super(listener, null);
        this.idToken = idToken;
    }

    public void setCredentials(CredentialsVerifier credentialsData) {
        this.username = credentialsData.getUsername();
        this.password = credentialsData.getPassword();
        this.passwordHash = credentialsData.getPasswordHash();
    }

    public void setResendVerification(boolean resendVerification) {
        this.resendVerification = resendVerification;
    }

    @Override
    public void writeBody(CommandBuilder body) {
        // The token is written only when non-blank, so a request built with the listener-only
        // constructor carries no id_token element.
        if (!StringUtils.isBlank(idToken)) {
            body.put("id_token", idToken);
        }

        // The credentials element is added only when a password is set; username and hash are sent
        // with it whatever their values.
        if (!StringUtils.isBlank(password)) {
            body.add(new XmlElement("credentials")
                    .put("username", username)
                    .put("password", password)
                    .put("password_hash", passwordHash));
        }

        // Written on every request as the literal string "true" or "false", defaulting to "false".
        body.put("resend_verification", resendVerification ? "true" : "false");
    }

    @Override
    public String getRequestType() {
        return "authentication";
    }

    @Override
    public String getApiVersion() {
        return "3.0";
    }

    @Override
    public com.quanorix.account.feature.request.domain.RequestSettings.RetryPolicy getRetryPolicy() {
        return com.quanorix.account.feature.request.domain.RequestSettings.RetryPolicy.DO_NOT_RETRY;
    }

    @Override
    public void onResponse(CommandData body, NodeContainer headers) {
        // Reads account, account/user/status and account/mec_token from the response; the code
        // assumes all three paths are present.
        CommandBuilder account = body.getProperty("account");
        CommandBuilder status = account.getProperty("user").getProperty("status");
        CommandBuilder mecToken = account.getProperty("mec_token");

        post(new ActivationCommand(new AccountStatusInfo(status.getValue(), mecToken.getValue())));
    }
}
