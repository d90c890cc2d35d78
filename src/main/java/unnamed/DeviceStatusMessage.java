/*
 * Protocol-buffer lite message holding two repeated long fields and two repeated message fields.
 * Each list starts as a shared empty list that cannot be modified, and an add call replaces it
 * with a mutable copy before appending. Clear calls swap in a fresh empty list instead of emptying
 * the old one. The protobuf runtime reaches the schema, new instances, builders and the default
 * instance through dynamicMethod, and static setup registers the default instance for it.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DeviceStatusMessage DEFAULT_INSTANCE;
    private Internal.LongList firstList = GeneratedMessageLite.emptyLongList();
    private Internal.LongList secondList = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList firstIntList = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList secondIntList = GeneratedMessageLite.emptyProtobufList();

    static {
        DeviceStatusMessage msg = new DeviceStatusMessage();
        DEFAULT_INSTANCE = msg;
        // Registering lets the protobuf runtime look up the default instance by class when parsing
        // or building.
        GeneratedMessageLite.registerDefaultInstance(DeviceStatusMessage.class, msg);
    }

    public static SampleDataBuilder newBuilder() {
        // Builders start from the shared default instance; the cast assumes createBuilder yields
        // SampleDataBuilder, matching dynamicMethod's builder case.
        return (SampleDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object i2, Object i3) {
        // Switches on protobuf lite's MethodToInvoke ordinals: 0 reports the message as
        // initialized, 2 builds the message info, 3 makes a new empty message, 4 a builder and 5
        // returns the default instance; any other ordinal reaches throw null and raises a
        // NullPointerException.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array lists StatusEntry and TelemetryEvent as the message classes it
                // refers to.
                Object[] objArr = {"", "", "", StatusEntry.class, "", TelemetryEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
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
        // Returns the field's own list, not a copy, so a later add or clear can replace what this
        // field holds.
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
        Internal.LongList list = this.firstList;
        // Copy-on-write: the shared empty or frozen list is copied into a mutable one and stored
        // before anything is appended.
        if (!list.isModifiable()) {
            list = GeneratedMessageLite.mutableCopy(list);
            this.firstList = list;
        }
        AbstractMessageLite.addAll(iterable, this.firstList);
    }

    public final void clearFirstList() {
        // Reassigning rather than clearing in place leaves any list handed out earlier unchanged.
        this.firstList = GeneratedMessageLite.emptyLongList();
    }

    public final void addAllSecondList(Iterable iterable) {
        Internal.LongList list = this.secondList;
        if (!list.isModifiable()) {
            list = GeneratedMessageLite.mutableCopy(list);
            this.secondList = list;
        }
        AbstractMessageLite.addAll(iterable, this.secondList);
    }

    public final void clearSecondList() {
        this.secondList = GeneratedMessageLite.emptyLongList();
    }

    public final void addAllFirstIntList(Iterable iterable) {
        Internal.ProtobufList list = this.firstIntList;
        if (!list.isModifiable()) {
            list = GeneratedMessageLite.mutableCopy(list);
            this.firstIntList = list;
        }
        AbstractMessageLite.addAll(iterable, this.firstIntList);
    }

    public final void clearFirstIntList() {
        this.firstIntList = GeneratedMessageLite.emptyProtobufList();
    }

    public final void addAllSecondIntList(Iterable iterable) {
        Internal.ProtobufList list = this.secondIntList;
        if (!list.isModifiable()) {
            list = GeneratedMessageLite.mutableCopy(list);
            this.secondIntList = list;
        }
        AbstractMessageLite.addAll(iterable, this.secondIntList);
    }

    public final void clearSecondIntList() {
        this.secondIntList = GeneratedMessageLite.emptyProtobufList();
    }

    public static DeviceStatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
