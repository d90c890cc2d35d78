package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the create-account request and reads the returned token. All four fields must be
 * non-null, which the constructor checks.
 */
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

    /**
     * Prepares the message envelope first, then adds the create-account request for the account
     * service at protocol version V20.
     */
    public static final Unit buildCreateAccountBlock(AccountCreationRequest accountCreationRequest, XmlElement2 xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$ecpMessage");
        EcpMessages.prepareMessage(xmlElement2);
        EcpMessages.ecpRequest(xmlElement2, EcpService.ESET_ACCOUNT, "create-account", EcpVersion.V20, it -> buildEcpRequest(accountCreationRequest, (XmlElement2) it));
        return Unit.INSTANCE;
    }

    /**
     * Child elements are written in this order: id_token, country, timezone, language.
     */
    public static final Unit buildEcpRequest(AccountCreationRequest accountCreationRequest, XmlElement2 xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$ecpRequest");
        xmlElement2.invoke("id_token", new Pair2[0], it -> writeIdentityToken(accountCreationRequest, (XmlElement2) it));
        xmlElement2.invoke("country", new Pair2[0], it -> writeCountry(accountCreationRequest, (XmlElement2) it));
        xmlElement2.invoke("timezone", new Pair2[0], it -> writeTimezone(accountCreationRequest, (XmlElement2) it));
        xmlElement2.invoke("language", new Pair2[0], it -> writeLanguage(accountCreationRequest, (XmlElement2) it));
        return Unit.INSTANCE;
    }

    public static final Unit writeIdentityToken(AccountCreationRequest accountCreationRequest, XmlElement2 xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.setText(accountCreationRequest.identityToken);
        return Unit.INSTANCE;
    }

    public static final Unit writeCountry(AccountCreationRequest accountCreationRequest, XmlElement2 xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.setText(accountCreationRequest.country);
        return Unit.INSTANCE;
    }

    public static final Unit writeTimezone(AccountCreationRequest accountCreationRequest, XmlElement2 xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.setText(accountCreationRequest.timezone);
        return Unit.INSTANCE;
    }

    public static final Unit writeLanguage(AccountCreationRequest accountCreationRequest, XmlElement2 xmlElement2) {
        Intrinsics.checkNotNullParameter(xmlElement2, "$this$invoke");
        xmlElement2.setText(accountCreationRequest.language);
        return Unit.INSTANCE;
    }

    @Override
    public int getVersion() {
        return ResponseParser.super.getVersion();
    }

    @Override
    public RequestPayload.Builder getRequestBuilder() {
        // Each call builds a fresh payload from the current field values.
        return EcpMessages.build(EcpMessages.ecpMessage(it -> buildCreateAccountBlock(this, (XmlElement2) it)));
    }

    @Override
    public Object parseResponse(EcpResponse response) throws ActivationException {
        return MecToken.box(extractToken(response));
    }

    /**
     * Looks for the mec_token child in the parsed response and wraps its text. The null, 1, null
     * arguments ask getText to use its default handling.
     */
    public String extractToken(EcpResponse response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        return MecToken.create(XmlResponseReader.getText(XmlResponseReader.findChild(XmlResponseReader.parse(response), "mec_token"), null, 1, null));
    }
}
