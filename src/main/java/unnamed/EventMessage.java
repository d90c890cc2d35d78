/*
 * Protobuf lite message for an event, with one oneof payload and a separate config field. The
 * oneof is kept as a single Object value, with valueCase telling which member is set, so each
 * payload setter replaces whatever payload was there before. config has its own presence bit in
 * bitField0. dynamicMethod answers the protobuf runtime's requests for initialization state,
 * schema info, new instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private int bitField0;
    private Object value;
    private SettingsMessage config;
    private EventDetails details;
    private int valueCase;

    static {
        // Registering the default instance in the static initializer lets the runtime find it by
        // class before any instance is built.
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public EventMessage() {
        super();
        // A valueCase of 0 means no oneof member is set.
        this.valueCase = 0;
    }

    public static void setProductData(EventMessage message, ProductData productData) {
        message.value = productData;
        message.valueCase = 2;
    }

    public static void setPurchaseData(EventMessage message, PurchaseData purchaseData) {
        message.value = purchaseData;
        message.valueCase = 3;
    }

    public static void setErrorReport(EventMessage message, ErrorReport errorReport) {
        // getClass() throws NullPointerException for a null argument before the message is
        // changed.
        errorReport.getClass();
        message.value = errorReport;
        message.valueCase = 7;
    }

    public static void setConfig(EventMessage message, SettingsMessage config) {
        config.getClass();
        message.config = config;
        // Bit 1 of bitField0 records that config is present.
        message.bitField0 |= 1;
    }

    public static void setClientEvent(EventMessage message, ClientEvent clientEvent) {
        clientEvent.getClass();
        message.value = clientEvent;
        message.valueCase = 8;
    }

    public static void setProtobufMessage(EventMessage message, ProtobufMessage protobufMessage) {
        message.value = protobufMessage;
        message.valueCase = 4;
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder)EventMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static EventMessage getDefaultInstance() {
        return EventMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                // Reports the memoized initialization state as 1, meaning initialized.
                return (byte) 1;
            }
            case 2: {
                // Schema info the runtime uses to parse and serialize; the class references tie
                // the message-typed fields and oneof members to their classes.
                return GeneratedMessageLite.newMessageInfo(EventMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProductData.class, PurchaseData.class, ProtobufMessage.class, ProtoValueType.class, "", ErrorReport.class, ClientEvent.class});
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new EventMessageBuilder(null);
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
