package unnamed;

import java.util.List;

public final class DeviceStatusMessage extends GeneratedMessageBase implements Cancellable2 {
    private static final DeviceStatusMessage DEFAULT_INSTANCE;
    private OffsetAccessor firstList = GeneratedMessageBase.w();
    private OffsetAccessor secondList = GeneratedMessageBase.w();
    private IndexedRandomAccessList firstIntList = GeneratedMessageBase.y();
    private IndexedRandomAccessList secondIntList = GeneratedMessageBase.y();

    static {
        DeviceStatusMessage msg = new DeviceStatusMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase.s(DeviceStatusMessage.class, msg);
    }

    public static SampleDataBuilder newBuilder() {
        return (SampleDataBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object B(int i, Object i2, Object i3) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", StatusEntry.class, "", TelemetryEvent.class};
                return GeneratedMessageBase.t(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceStatusMessage();
            case 4:
                return new SampleDataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static DeviceStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final int getFirstListCount() {
        return this.firstList.size();
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final int getSecondListCount() {
        return this.secondList.size();
    }

    public final List getFirstIntList() {
        return this.firstIntList;
    }

    public final int getFirstIntListCount() {
        return this.firstIntList.size();
    }

    public final List getSecondIntList() {
        return this.secondIntList;
    }

    public final int getSecondIntListCount() {
        return this.secondIntList.size();
    }

    public final void addAllFirstList(Iterable iterable) {
        OffsetAccessor list = this.firstList;
        if (!list.a()) {
            list = GeneratedMessageBase.x(list);
            this.firstList = list;
        }
        ProtoMessage2.addAll(iterable, this.firstList);
    }

    public final void clearFirstList() {
        this.firstList = GeneratedMessageBase.w();
    }

    public final void addAllSecondList(Iterable iterable) {
        OffsetAccessor list = this.secondList;
        if (!list.a()) {
            list = GeneratedMessageBase.x(list);
            this.secondList = list;
        }
        ProtoMessage2.addAll(iterable, this.secondList);
    }

    public final void clearSecondList() {
        this.secondList = GeneratedMessageBase.w();
    }

    public final void addAllFirstIntList(Iterable iterable) {
        IndexedRandomAccessList list = this.firstIntList;
        if (!list.a()) {
            list = GeneratedMessageBase.z(list);
            this.firstIntList = list;
        }
        ProtoMessage2.addAll(iterable, this.firstIntList);
    }

    public final void clearFirstIntList() {
        this.firstIntList = GeneratedMessageBase.y();
    }

    public final void addAllSecondIntList(Iterable iterable) {
        IndexedRandomAccessList list = this.secondIntList;
        if (!list.a()) {
            list = GeneratedMessageBase.z(list);
            this.secondIntList = list;
        }
        ProtoMessage2.addAll(iterable, this.secondIntList);
    }

    public final void clearSecondIntList() {
        this.secondIntList = GeneratedMessageBase.y();
    }

    public static DeviceStatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
