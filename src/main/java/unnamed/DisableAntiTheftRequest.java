/*
 * Server request that disables the antitheft feature. It sends a stored token when one is set,
 * otherwise the username and password, and it is never retried.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestConfig;

public class DisableAntiTheftRequest extends BaseRequest {
    public Credentials credentials;
    /**
     * Starts empty so the blank check picks the credentials branch until setToken is called.
     */
    public String token = "";

    public DisableAntiTheftRequest(String str) {
        super(null, str);
    }

    public DisableAntiTheftRequest(ServerRequest.RequestListener requestListener, String str) {
        super(requestListener, str);
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setToken(String str) {
        this.token = str;
    }

    @Override
    public void buildRequest(CommandBuilder commandBuilder) {
        // A token takes precedence, and credentials are read only when the token is blank. In that
        // case setCredentials must have been called first, because the credentials are
        // dereferenced.
        if (!StringUtils.isBlank(this.token)) {
            commandBuilder.add(new XmlElement("account").attribute("mec_token", this.token));
        } else {
            commandBuilder.add(new XmlElement("account").attribute("username", this.credentials.getUsername()).attribute("password", this.credentials.getPassword()));
        }
    }

    @Override
    public String getFeature() {
        return "antitheft";
    }

    @Override
    public String getAction() {
        return "disable";
    }

    @Override
    public RequestConfig.RetryPolicy getRetryPolicy() {
        return RequestConfig.RetryPolicy.DO_NOT_RETRY;
    }
}
