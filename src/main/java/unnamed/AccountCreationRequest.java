/*
 * Builds the XML message that asks the account service to create an account, and turns the reply
 * into a MecToken. getRequestBuilder hands EcpXml.message a body built by buildCreateAccountBlock.
 * That body adds the anonymous element, then a "create-account" request at version V20.
 * buildEcpRequest fills the request with four child elements, and each is written by one write
 * helper from the matching field. parseResponse goes the other way: it takes the reply's command,
 * finds its "mec_token" child and passes that text to MecToken.requireValue.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCreationRequest implements ResponseParser {

    public final String identityToken;

    public final String country;

    public final String timezone;

    public final String language;

    public AccountCreationRequest(String identityToken, String country, String timezone, String language) {
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(language, "language");
        this.identityToken = identityToken;
        this.country = country;
        this.timezone = timezone;
        this.language = language;
    }

    public static final Unit buildCreateAccountBlock(AccountCreationRequest accountCreationRequest, Node xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$ecpMessage");
        EcpXml.anonymousElement(xmlElement2);
        // The request body is filled lazily: EcpXml.request runs the lambda on the new request
        // node, so the fields are read only when the message is built.
        EcpXml.request(xmlElement2, EcpDomain.ESET_ACCOUNT, "create-account", EcpVersion.V20, it -> buildEcpRequest(accountCreationRequest, (Node) it));
        return Unit.INSTANCE;
    }

    public static final Unit buildEcpRequest(AccountCreationRequest accountCreationRequest, Node xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$ecpRequest");
        // Children are added in call order (id_token, country, timezone, language), and the empty
        // Pair array means none of them gets attributes; each node holds only the text of one
        // constructor argument.
        xmlElement2.invoke("id_token", new Pair[0], it -> writeIdentityToken(accountCreationRequest, (Node) it));
        xmlElement2.invoke("country", new Pair[0], it -> writeCountry(accountCreationRequest, (Node) it));
        xmlElement2.invoke("timezone", new Pair[0], it -> writeTimezone(accountCreationRequest, (Node) it));
        xmlElement2.invoke("language", new Pair[0], it -> writeLanguage(accountCreationRequest, (Node) it));
        return Unit.INSTANCE;
    }

    /**
     * Each write helper is static and takes the request explicitly, so it can serve as the lambda
     * body; the node check names the Kotlin receiver, which must not be null.
     */
    public static final Unit writeIdentityToken(AccountCreationRequest accountCreationRequest, Node xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.text(accountCreationRequest.identityToken);
        return Unit.INSTANCE;
    }

    public static final Unit writeCountry(AccountCreationRequest accountCreationRequest, Node xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.text(accountCreationRequest.country);
        return Unit.INSTANCE;
    }

    public static final Unit writeTimezone(AccountCreationRequest accountCreationRequest, Node xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.text(accountCreationRequest.timezone);
        return Unit.INSTANCE;
    }

    public static final Unit writeLanguage(AccountCreationRequest accountCreationRequest, Node xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.text(accountCreationRequest.language);
        return Unit.INSTANCE;
    }

    @Override
    public int getVersion() {
        // Keeps the interface's default version unchanged.
        return ResponseParser.super.getVersion();
    }

    @Override
    public Request.Builder getRequestBuilder() {
        // Builds a fresh message from the current field values on every call, so two builders from
        // one instance carry the same content.
        return EcpXml.requestBuilder(EcpXml.message(it -> buildCreateAccountBlock(this, (Node) it)));
    }

    @Override
    public Object parseResponse(Response response) throws ActivationException {
        return MecToken.of(extractToken(response));
    }

    public String extractToken(Response response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        // The mask 1 on the default-argument bridge makes getTextOrDefault use its own default, so
        // the null passed beside it is ignored. Failures on this path are declared as
        // ActivationException.
        return MecToken.requireValue(EcpResponseKt.getTextOrDefault$default(EcpResponseKt.findChild(EcpResponseKt.extractCommand(response), "mec_token"), null, 1, null));
    }
}
