package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MecTokenRequest implements ResponseParser {
    public final String mecToken;
    public final String seatId;

    /**
     * This overload ignores the marker and forwards unchanged.
     */
    public MecTokenRequest(String seatId, String mecToken, DefaultConstructorMarker marker) {
        this(seatId, mecToken);
    }

    public MecTokenRequest(String seatId, String mecToken) {
        Intrinsics.checkNotNullParameter(seatId, "seatId");
        Intrinsics.checkNotNullParameter(mecToken, "mecToken");
        this.seatId = seatId;
        this.mecToken = mecToken;
    }

    /**
     * Builds an antitheft "disable" request for the seat. The request holds account, then
     * mec_token with the token as its text.
     */
    public static final Unit buildDisableMessage(MecTokenRequest mecTokenRequest, XmlElement2 it) {
        Intrinsics.checkNotNullParameter(it, "$this$ecpMessage");
        EcpBuilders.setSeatId(it, mecTokenRequest.seatId);
        // The 4 in the mask means the argument left as null takes its default.
        EcpBuilders.ecpRequest$default(it, EcpComponent.ANTITHEFT, "disable", null, element -> buildDisableMessage$lambda$2$lambda$1(mecTokenRequest, (XmlElement2) element), 4, null);
        return Unit.INSTANCE;
    }

    public static final Unit buildDisableMessage$lambda$2$lambda$1(MecTokenRequest mecTokenRequest, XmlElement2 it) {
        Intrinsics.checkNotNullParameter(it, "$this$ecpRequest");
        it.invoke("account", new XmlAttribute[0], element -> buildDisableMessage$lambda$2$lambda$1$lambda$0(mecTokenRequest, (XmlElement2) element));
        return Unit.INSTANCE;
    }

    public static final Unit buildDisableMessage$lambda$2$lambda$1$lambda$0(MecTokenRequest mecTokenRequest, XmlElement2 it) {
        Intrinsics.checkNotNullParameter(it, "$this$invoke");
        it.invoke("mec_token", new XmlAttribute[0], element -> buildDisableMessage$lambda$2$lambda$1$lambda$0$lambda$0(mecTokenRequest, (XmlElement2) element));
        return Unit.INSTANCE;
    }

    public static final Unit buildDisableMessage$lambda$2$lambda$1$lambda$0$lambda$0(MecTokenRequest mecTokenRequest, XmlElement2 it) {
        Intrinsics.checkNotNullParameter(it, "$this$invoke");
        it.setText(mecTokenRequest.mecToken);
        return Unit.INSTANCE;
    }

    @Override
    public int getVersion() {
        // Uses the interface's default protocol version.
        return ResponseParser.super.getVersion();
    }

    @Override
    public weh.a_2 getRequestBuilder() {
        return EcpBuilders.toRequestBuilder(EcpBuilders.ecpMessage(element -> getRequestBuilder$lambda$0(this, (XmlElement2) element)));
    }

    public static Unit getRequestBuilder$lambda$0(MecTokenRequest mecTokenRequest, XmlElement2 it) {
        return buildDisableMessage(mecTokenRequest, it);
    }

    @Override
    public Object parseResponse(rkh response) throws ActivationException {
        // Throws ActivationException when the result is a failure; on success there is no payload.
        checkResponse(response);
        return Unit.INSTANCE;
    }

    public void checkResponse(rkh response) throws ActivationException {
        Intrinsics.checkNotNullParameter(response, "response");
        EcpResponses.checkResult(response);
    }
}
