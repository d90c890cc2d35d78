/*
 * Protobuf-lite message with six value fields and a presenceBits_ mask. A setter stores its value
 * and sets the field's bit. A clear method unsets the bit and restores the default value. A has
 * method tests the bit. New instances come from newBuilder or dynamicMethod, both starting from
 * the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MetricRecord DEFAULT_INSTANCE;
    private long durationMillis_;
    /**
     * Bit map: 1 is timestamp, 2 is text, 4 is label, 8 is durationMillis, 16 is ratio and 32 is
     * score.
     */
    private int presenceBits_;
    private float ratio_;
    private double score_;
    private long timestamp_;
    private String text_ = "";
    private String label_ = "";

    static {
        MetricRecord defaultInstance = new MetricRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(MetricRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Dispatches on the ordinal: 0 returns byte 1, 2 returns message info built from the
        // default instance, 3 returns a fresh empty record, 4 returns a new RuleBuilder and 5
        // returns the default instance. Any other ordinal reaches throw null, which raises a
        // NullPointerException.
        int ordinal = i.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new MetricRecord();
        }
        if (ordinal == 4) {
            return new RuleBuilder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    public static MetricRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RuleBuilder newBuilder() {
        return (RuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearLabel() {
        // -5 is ~4 in two's complement, so this clears only the label bit; the label then goes
        // back to the default instance's value.
        this.presenceBits_ &= -5;
        this.label_ = DEFAULT_INSTANCE.label_;
    }

    public final void clearDurationMillis() {
        // -9 equals ~8, so only the duration bit is cleared.
        this.presenceBits_ &= -9;
        this.durationMillis_ = 0L;
    }

    public final void clearScore() {
        // -33 equals ~32, so only the score bit is cleared.
        this.presenceBits_ &= -33;
        this.score_ = 0.0d;
    }

    public final long getDurationMillis() {
        return this.durationMillis_;
    }

    public final float getRatio() {
        return this.ratio_;
    }

    public final double getScore() {
        return this.score_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getText() {
        return this.text_;
    }

    public final void setLabel(String str) {
        // getClass() on a null string throws NullPointerException before any bit or field changes.
        str.getClass();
        this.presenceBits_ |= 4;
        this.label_ = str;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setText(String str) {
        // Applies the same null check as setLabel, then sets bit 2.
        str.getClass();
        this.presenceBits_ |= 2;
        this.text_ = str;
    }

    public final void setTimestamp(long j) {
        // Bit 1 is set even when j is 0, so hasTimestamp then reports true although the value
        // equals the default.
        this.presenceBits_ |= 1;
        this.timestamp_ = j;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits_ & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.presenceBits_ & 4) != 0;
    }

    public final void setScore(double d) {
        this.presenceBits_ |= 32;
        this.score_ = d;
    }

    public final boolean hasDurationMillis() {
        return (this.presenceBits_ & 8) != 0;
    }

    public final void setDurationMillis(long j) {
        this.presenceBits_ |= 8;
        this.durationMillis_ = j;
    }

    public final boolean hasScore() {
        return (this.presenceBits_ & 32) != 0;
    }

    public final boolean hasRatio() {
        return (this.presenceBits_ & 16) != 0;
    }
}
