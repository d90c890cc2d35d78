/*
 * Protobuf-lite message that holds an optional int number and a repeated list of longs. Its static
 * default instance is registered with GeneratedMessageLite when the class loads. dynamicMethod
 * answers the runtime's requests for message info, new instances, builders and the default
 * instance. setNumber records presence in bitField0, so hasNumber can tell an explicit zero from
 * an unset field. addAllValues replaces the shared empty list with a mutable copy before its first
 * write.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TelemetryEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Bit 0 records whether number has been set.
     */
    private int bitField0;
    private int number;
    private Internal.LongList values = GeneratedMessageLite.emptyLongList();
    private static final TelemetryEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TelemetryEvent();
        GeneratedMessageLite.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objectArray;
        // Each case number is the MethodToInvoke ordinal plus one: 1 is the memoized
        // initialization query, 3 builds the message info, 4 returns a new mutable instance, 5
        // returns a new builder and 6 returns the default instance.
        switch ((method.ordinal() + 1)) {
            case 1: {
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            }
            case 3: {
                objectArray = new Object[]{
                        "",
                        "",
                        "",
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new TelemetryEvent();
            }
            case 5: {
                return new TelemetryEventBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    public final boolean hasNumber() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getNumber() {
        return this.number;
    }

    public final List getValuesList() {
        // Returns the backing list itself, so a caller sees later additions.
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final long getValues(int index) {
        return this.values.getLong(index);
    }

    public final void setNumber(int value) {
        // OR-ing keeps any other presence bits unchanged.
        this.bitField0 |= 1;
        this.number = value;
    }

    public final void addAllValues(Iterable iterable) {
        Internal.LongList accessor = this.values;
        // The initial list is shared and cannot be modified, so the first add swaps in a mutable
        // copy, and later adds reuse that copy.
        if (!accessor.isModifiable()) {
            this.values = GeneratedMessageLite.mutableCopy(accessor);
        }
        AbstractMessageLite.addAll(iterable, this.values);
    }

    /**
     * Creates a new builder for this message type.
     *
     * @return builder
     */
    public static TelemetryEventBuilder newBuilder() {
        // createBuilder on the default instance goes through the builder case of dynamicMethod,
        // which creates a TelemetryEventBuilder.
        return (TelemetryEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TelemetryEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
