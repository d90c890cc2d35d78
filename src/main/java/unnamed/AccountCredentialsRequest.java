/*
 * Builds an ECP request that either sends account-owner credentials or asks the device to
 * unmanage, and checks the reply status. getRequestBuilder nests lambdas: buildDissociationRequest
 * writes the seat id and opens a dissociation request, buildCredentialsOrUnmanageRequest picks the
 * child element, and the write methods fill in username, password or the true flag. parseResponse
 * reads only the response header, returns Unit and throws ActivationException for failures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCredentialsRequest implements ResponseParser {

    public final String seatId;
    public final DeviceCredentials credentials;

    /**
     * The marker is ignored and the call goes straight to the two-argument constructor.
     */
    public AccountCredentialsRequest(String seatId, DeviceCredentials credentials, DefaultConstructorMarker marker) {
        this(seatId, credentials);
    }

    /**
     * @param seatId seat id written into the request message
     * @param credentials credentials to send; without them the device is asked to unmanage
     */
    public AccountCredentialsRequest(String seatId, DeviceCredentials credentials) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        this.seatId = seatId;
        this.credentials = credentials;
    }

    public AccountCredentialsRequest(String seatId, DeviceCredentials credentials, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask replaces credentials with null. For example, mask 2 gives a
        // request that sends only unmanage, while mask 0 keeps the given credentials.
        this(seatId, (defaultsMask & 2) != 0 ? null : credentials, null);
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    @Override
    public HttpRequest.Builder getRequestBuilder() {
        // The message is built fresh on each call from the current seatId and credentials fields.
        return EcpDsl.toRequestBuilder(EcpDsl.ecpMessage(message -> buildDissociationRequest(this, message)));
    }

    public static final Unit buildDissociationRequest(AccountCredentialsRequest request, XmlElement $this$ecpMessage) {
        Intrinsics.checkNotNullParameter($this$ecpMessage, "$this$ecpMessage");
        EcpDsl.setSeatId($this$ecpMessage, request.seatId);
        // The request goes to the account service at protocol version V20 under the name
        // dissociation, and its body comes from buildCredentialsOrUnmanageRequest.
        EcpDsl.ecpRequest($this$ecpMessage, EcpService.ESET_ACCOUNT, "dissociation", EcpVersion.V20, ecpRequest -> buildCredentialsOrUnmanageRequest(request, ecpRequest));
        return Unit.INSTANCE;
    }

    // Without credentials only an "unmanage" element is sent.
    public static final Unit buildCredentialsOrUnmanageRequest(AccountCredentialsRequest request, XmlElement $this$ecpRequest) {
        Intrinsics.checkNotNullParameter($this$ecpRequest, "$this$ecpRequest");
        if (request.credentials != null) {
            $this$ecpRequest.addElement("creds", new XmlAttribute[0], creds -> buildCredentials(request, creds));
        } else {
            $this$ecpRequest.addElement("unmanage", new XmlAttribute[0], unmanage -> writeTrueFlag(unmanage));
        }
        return Unit.INSTANCE;
    }

    public static final Unit buildCredentials(AccountCredentialsRequest request, XmlElement $this$creds) {
        Intrinsics.checkNotNullParameter($this$creds, "$this$invoke");
        // The of attribute is always ACCOUNT_OWNER, and mask 4 leaves the attribute call's third
        // argument to its default.
        XmlElement.attribute$default($this$creds, "of", "ACCOUNT_OWNER", null, 4, null);
        $this$creds.addElement("uname", new XmlAttribute[0], uname -> writeUsername(request, uname));
        $this$creds.addElement("passwd", new XmlAttribute[0], passwd -> writePassword(request, passwd));
        return Unit.INSTANCE;
    }

    public static final Unit writeUsername(AccountCredentialsRequest request, XmlElement $this$creds) {
        Intrinsics.checkNotNullParameter($this$creds, "$this$invoke");
        // credentials is non-null here because buildCredentials is reached only from the non-null
        // branch of buildCredentialsOrUnmanageRequest.
        $this$creds.setText(request.credentials.getUsername());
        return Unit.INSTANCE;
    }

    public static final Unit writePassword(AccountCredentialsRequest request, XmlElement $this$creds) {
        Intrinsics.checkNotNullParameter($this$creds, "$this$invoke");
        $this$creds.setText(request.credentials.getPassword());
        return Unit.INSTANCE;
    }

    public static final Unit writeTrueFlag(XmlElement $this$element) {
        Intrinsics.checkNotNullParameter($this$element, "$this$invoke");
        $this$element.setText("true");
        return Unit.INSTANCE;
    }

    @Override
    public int getVersion() {
        return ResponseParser.super.getVersion();
    }

    @Override
    public Object parseResponse(HttpResponse httpResponse) throws ActivationException {
        // No body data is read, so success means only that checkResponseCode did not throw.
        checkResponseCode(httpResponse);
        return Unit.INSTANCE;
    }

    public void checkResponseCode(HttpResponse httpResponse) throws ActivationException {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        ResponseStatus parsedResponseHeader = ResponseHeaderParser.parse(httpResponse);
        // Any status other than Failure passes, and a Failure carrying error code 542212098 is
        // also accepted, so the caller gets Unit in both cases.
        if ((parsedResponseHeader instanceof ResponseStatus.Failure) && 542212098L != ((ResponseStatus.Failure) parsedResponseHeader).getErrorCode()) {
            throw new ActivationException(((ResponseStatus.Failure) parsedResponseHeader).getErrorCode(), null, null, 6, null);
        }
    }
}
