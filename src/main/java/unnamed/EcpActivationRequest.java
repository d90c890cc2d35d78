/*
 * Builds an ECP activation request that exchanges a continuation token and turns the XML reply
 * into a TokenStatus. getRequestBuilder nests three lambdas. The message gets the seat-id
 * identification and a standalone CONTINUATION_TOKEN activation request with the product codes,
 * detected country and version V20. Inside that request goes a continuation_token element holding
 * the token. parseResponse sends a parsed failure through EcpResponseKt.getOrThrow, maps a
 * CUSTOMER_ACCOUNT_REQUIRED status to Pending, and maps any other status that passes
 * validateStatus to Success.
 */
package unnamed;

import kotlin.Pair;
import okhttp3.Request;
import okhttp3.Response;
import org.redundent.kotlin.xml.Node;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EcpActivationRequest implements ResponseParser {
    public final SelectedCountry detectedCountry;
    public final ProductCodes productCodes;
    public final String seatId;
    public final String token;

    /**
     * Delegates to the main constructor; the marker argument is not used.
     */
    public EcpActivationRequest(String seatId, String token, ProductCodes productCodes, SelectedCountry detectedCountry, DefaultCtorMarker marker) {
        this(seatId, token, productCodes, detectedCountry);
    }

    public EcpActivationRequest(String seatId, String token, ProductCodes productCodes, SelectedCountry detectedCountry) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(productCodes, "productCodes");
        Intrinsics.checkNotNullParameter(detectedCountry, "detectedCountry");
        this.seatId = seatId;
        this.token = token;
        this.productCodes = productCodes;
        this.detectedCountry = detectedCountry;
    }

    public static final Unit buildActivationRequest$lambda$1(EcpActivationRequest ecpActivationRequest, Node element) {
        Intrinsics.checkNotNullParameter(element, "$this$ecpActivationRequest");
        element.invoke("continuation_token", new Pair[0], child -> buildActivationRequest$lambda$1$lambda$0(ecpActivationRequest, (Node) child));
        return Unit.INSTANCE;
    }

    public static final Unit buildActivationRequest$lambda$1$lambda$0(EcpActivationRequest ecpActivationRequest, Node element) {
        Intrinsics.checkNotNullParameter(element, "$this$invoke");
        element.text(ecpActivationRequest.token);
        return Unit.INSTANCE;
    }

    public static final Unit buildEcpMessage$lambda$2(EcpActivationRequest ecpActivationRequest, Node ecpMessage) {
        Intrinsics.checkNotNullParameter(ecpMessage, "$this$ecpMessage");
        EcpXml.seatIdIdentification(ecpMessage, ecpActivationRequest.seatId);
        EcpVersion version = EcpVersion.V20;
        ActivationRequestKt.addActivationRequest$default(ecpMessage, ActivationMode.STANDALONE, ActivationType.CONTINUATION_TOKEN, ecpActivationRequest.productCodes, ecpActivationRequest.detectedCountry, false, version, child -> buildActivationRequest$lambda$1(ecpActivationRequest, (Node) child), 16, null);
        return Unit.INSTANCE;
    }

    /**
     * The code is ignored, so every code this mapper receives becomes ExpiredOrInvalidToken.
     */
    public static final TokenStatus.ExpiredOrInvalidToken mapUnknownError$lambda$3(long code) {
        return TokenStatus.ExpiredOrInvalidToken.INSTANCE;
    }

    @Override
    public int getVersion() {
        return ResponseParser.super.getVersion();
    }

    @Override
    public Request.Builder getRequestBuilder() {
        return EcpXml.requestBuilder(EcpXml.message(message -> buildEcpMessage$lambda$2(this, (Node) message)));
    }

    @Override
    public TokenStatus parseResponse(Response response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        Result2 result = EcpResponseKt.parseResponse(response);
        if (result instanceof Result2.Failure) {
            // The failure goes to getOrThrow with two specific error codes and the mapper above,
            // and its result is cast to TokenStatus.
            return (TokenStatus) EcpResponseKt.getOrThrow((Result2.Failure) result, new long[]{542199873L, 542199872L}, code -> mapUnknownError$lambda$3((Long) code));
        }
        // Any Result2 that is neither Failure nor Success ends here with AppException.
        if (!(result instanceof Result2.Success)) {
            throw new AppException();
        }
        // The success payload must have a status child, and the text of that child decides the
        // outcome.
        String status = EcpResponseKt.getTextValue(EcpResponseKt.requireChild(((Result2.Success) result).getData(), "status"));
        if (Intrinsics.areEqual("CUSTOMER_ACCOUNT_REQUIRED", status)) {
            return TokenStatus.Pending.INSTANCE;
        }
        // Success is returned only when validateStatus returns normally for this status.
        ActivationRequestKt.validateStatus(response, status);
        return TokenStatus.Success.INSTANCE;
    }
}
