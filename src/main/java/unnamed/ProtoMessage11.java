/*
 * Protobuf lite message type whose behaviour comes from dynamicMethod, which the library calls
 * with a MethodToInvoke. The static block creates the single default instance and registers it, so
 * the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage11 extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final ProtoMessage11 DEFAULT_INSTANCE;
        private int bitField0_;
        private int count_;

        static {
            ProtoMessage11 ProtoMessage11 = new ProtoMessage11();
            DEFAULT_INSTANCE = ProtoMessage11;
            GeneratedMessageLite.registerDefaultInstance(ProtoMessage11.class, ProtoMessage11);
        }

        public static ProtoMessage11 getDefaultInstance() {
            return ProtoMessage11.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
            // Ordinal 0 reports memoized initialization as 1, 2 builds the message info, 3 makes a
            // new instance, 4 a builder and 5 returns the default instance. Any other ordinal
            // reaches throw null, which throws NullPointerException.
            switch(methodToInvoke.ordinal()) {
                case 0:
                    return (byte)1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(ProtoMessage11.DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage11Verifier.INSTANCE});
                case 3:
                    return new ProtoMessage11();
                case 4:
                    return new ProtoMessage11Builder(null);
                case 5:
                    return ProtoMessage11.DEFAULT_INSTANCE;
                default:
                    throw null;
            }
        }
    }
