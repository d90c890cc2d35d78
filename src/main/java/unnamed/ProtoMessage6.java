/*
 * Protobuf lite message with two boolean fields and an int bit field, whose single default
 * instance is registered with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage6 defaultInstance;

    private boolean flagOne;

    private boolean flagTwo;

    private int bitField;

    public static ProtoMessage6 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke caseIndex, Object arg0, Object arg1) {
        // Shifts the request kind's ordinal by one, so case n handles ordinal n minus one. Case 1
        // reports the message as initialized, and any kind without a case reaches default, where
        // throw null raises a NullPointerException.
        switch ((caseIndex.ordinal() + 1)) {
            case 1:
                return (byte) 1;
            case 3:
                String local = "";
                Object[] arr = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, local, arr);
            case 4:
                return new ProtoMessage6();
            case 5:
                return new ProtoMessage6Builder(null);
            case 6:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        defaultInstance = instance;
        // Registration lets the library look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, instance);
    }
}
