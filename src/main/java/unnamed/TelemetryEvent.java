package unnamed;

import java.util.List;

public final class TelemetryEvent extends GeneratedMessageBase implements Cancellable2 {

    private int bitField0;
    private int number;
    private OffsetAccessor values = GeneratedMessageBase.emptyLongList();
    private static final TelemetryEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TelemetryEvent();
        GeneratedMessageBase.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object[] objectArray;
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                objectArray = new Object[]{
                        "",
                        "",
                        "",
                };
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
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
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final long getValues(int index) {
        return this.values.getLongValue(index);
    }

    public final void setNumber(int value) {
        this.bitField0 |= 1;
        this.number = value;
    }

    public final void addAllValues(Iterable iterable) {
        OffsetAccessor accessor = this.values;
        if (!accessor.isModifiable()) {
            this.values = GeneratedMessageBase.mutableCopy(accessor);
        }
        ProtoMessage2.addAll(iterable, this.values);
    }

    /**
     * Creates a new builder for this message type.
     *
     * @return builder
     */
    public static TelemetryEventBuilder newBuilder() {
        return (TelemetryEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TelemetryEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
