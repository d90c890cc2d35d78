/*
 * Protobuf-lite message with five optional scalar fields and a repeated items list of the same
 * message type. Each scalar setter sets a bit in bitField, so a has-method can tell an unset field
 * from one set to its default value. The items list starts as the shared immutable empty list and
 * is copied only when first changed. The static block registers the default instance, which
 * newBuilder, clearName and dynamicMethod all read.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage3 extends GeneratedMessageLite<ProtoMessage3, StatusMessageBuilder> implements MessageLiteOrBuilder {
	private static final ProtoMessage3 DEFAULT_INSTANCE;
	/**
	 * Presence bits: 0x1 is number, 0x2 is name, 0x4 is duration, 0x8 is score and 0x10 is ratio.
	 */
	private int bitField;
	private String number_ = "";
	private String name_ = "";
	private long duration_;
	private float score_;
	private double ratio_;
	private Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();

	public static StatusMessageBuilder newBuilder() {
		return ((StatusMessageBuilder)DEFAULT_INSTANCE.createBuilder());
	}

	public static ProtoMessage3 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final boolean hasNumber() {
		return ((bitField & 0x1) != 0);
	}

	public final String getNumber() {
		return number_;
	}

	public final boolean hasName() {
		return ((bitField & 0x2) != 0);
	}

	public final String getName() {
		return name_;
	}

	public final boolean hasDuration() {
		return ((bitField & 0x4) != 0);
	}

	public final long getDuration() {
		return duration_;
	}

	public final boolean hasScore() {
		return ((bitField & 0x8) != 0);
	}

	public final float getScore() {
		return score_;
	}

	public final boolean hasRatio() {
		return ((bitField & 0x10) != 0);
	}

	public final double getRatio() {
		return ratio_;
	}

	public final List getItems() {
		return items_;
	}

	public final int getItemsCount() {
		return items_.size();
	}

	public final void setNumber(String value) {
		// throw null raises a NullPointerException, so a null value is never stored.
		if (value == null) throw null;
		bitField = (bitField | 0x1);
		number_ = value;
	}

	public final void setName(String value) {
		if (value == null) throw null;
		bitField = (bitField | 0x2);
		name_ = value;
	}

	public final void clearName() {
		// -3 equals ~0x2, so only the name bit is cleared. The name then resets to the default
		// instance's value.
		bitField = (bitField & -3);
		name_ = DEFAULT_INSTANCE.name_;
	}

	public final void setDuration(long value) {
		bitField = (bitField | 0x4);
		duration_ = value;
	}

	public final void clearDuration() {
		// -5 equals ~0x4, so only the duration bit is cleared.
		bitField = (bitField & -5);
		duration_ = 0L;
	}

	public final void setRatio(double value) {
		bitField = (bitField | 0x10);
		ratio_ = value;
	}

	public final void clearRatio() {
		// -17 equals ~0x10, so only the ratio bit is cleared.
		bitField = (bitField & -17);
		ratio_ = 0.0D;
	}

	public final void addItems(ProtoMessage3 values) {
		if (values == null) throw null;
		// The list may still be the unmodifiable empty list, so it is copied before the first add.
		ensureItemsMutable();
		items_.add(values);
	}

	public final void addAllItems(Iterable values) {
		ensureItemsMutable();
		AbstractMessageLite.addAll(values, items_);
	}

	public final void clearItems() {
		// Puts back the shared immutable empty list, so the next add copies it again through
		// ensureItemsMutable.
		items_ = GeneratedMessageLite.emptyProtobufList();
	}

	public final void ensureItemsMutable() {
		Internal.ProtobufList t = items_;
		if (!t.isModifiable()) {
			items_ = GeneratedMessageLite.mutableCopy(t);
		}
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		byte b0 = 1;
		// Chooses by MethodToInvoke ordinal. 0 reports the message as initialized (1), 2 builds
		// the schema info, 3 creates a new instance, 4 creates a new builder and 5 returns the
		// default instance. Any other ordinal reaches throw null and raises a
		// NullPointerException.
		switch (methodToInvoke.ordinal()) {
		case 0:
			return Byte.valueOf(b0);
		case 2:
			Object[] objects = {"", "", "", "", "", "", "", ProtoMessage3.class};
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new ProtoMessage3();
		case 4:
			return new StatusMessageBuilder(null);
		case 5:
			return DEFAULT_INSTANCE;
		}
		throw null;
	}

	static {
		// Registers the default instance when the class loads, so the protobuf runtime can find it
		// by class.
		ProtoMessage3 defaultInstance = new ProtoMessage3();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
	}
}
