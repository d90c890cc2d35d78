/*
 * Protobuf-lite message holding a count, an enabled flag, a label and a visible flag, with
 * presence bits kept in bitField0_. The runtime reaches it through dynamicMethod, which supplies
 * the message info, new instances, builders and the shared default instance registered in the
 * static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoConfigMessage2 extends
        GeneratedMessageLite
        implements MessageLiteOrBuilder {

    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;

    /**
     * Presence bits: setLabel sets 1, and hasEnabled, hasVisible and hasCount read 2, 4 and 8.
     */
    private int bitField0_;

    private int count_;

    private boolean enabled_;

    /**
     * Starts as the empty string rather than null.
     */
    private String label_ = "";

    private boolean visible_;

    public static ProtoConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object param0, Object param1) {
        // Dispatches on the ordinal of the runtime's request. 0 reports the message as
        // initialized, 2 builds the schema against DEFAULT_INSTANCE, 3 and 4 create an empty
        // message and a builder, and 5 returns the shared default.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                        };
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new ProtoConfigMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean getVisible() {
        return this.visible_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 4) != 0;
    }

    public final void setLabel(String value) {
        // getClass() throws NullPointerException for a null value before any state changes, so the
        // presence bit stays unset.
        value.getClass();
        this.bitField0_ |= 1;
        this.label_ = value;
    }

    static {
        // Registering lets the protobuf runtime look up the default instance by class.
        ProtoConfigMessage2 defaultInstance = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage2.class, defaultInstance);
    }
}
