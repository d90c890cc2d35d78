/*
 * Server request that asks the account module whether a local identity exists for an account name.
 * It sends the name as an account element and identifies itself as anonymous. It is never retried,
 * and the boolean answer is wrapped in an ActivationCommand.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestConfig;

public class LocalIdentityRequest extends ServerRequest {

    public String localId;


    public LocalIdentityRequest(String localId) {
        super(null, null);
        this.localId = localId;
    }



    @Override public void buildRequest(CommandBuilder builder) {
        builder.addChild(new XmlElement("account").setAttribute("name",localId));
    }

    @Override public RequestConfig.RetryPolicy getRetryPolicy() { return RequestConfig.RetryPolicy.DO_NOT_RETRY; }

    @Override public String getModuleName() {
        return "eset-account";
    }
    @Override public String getCommandName() {
        return "has-local-identity";
    }
    @Override
    public void onResponse(CommandData data, NodeContainer services) {
        CommandBuilder node = data.getProperty("has-local-identity");

        String hasLocalId = node.getValue();

        // Only the exact text "true" gives true; a missing node or a null value throws
        // NullPointerException.
        setResult(new ActivationCommand(hasLocalId.equals("true")));
    }

    @Override
    public void buildIdentity(CommandBuilder builder) {
        builder.setText("anonymous");
    }
}
