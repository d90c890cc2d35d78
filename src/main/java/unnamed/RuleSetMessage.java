/*
 * A protobuf-lite message for a rule set: three scalar fields, five nested config messages, four
 * strings and five repeated lists. Its shared default instance is built and registered with the
 * protobuf runtime when the class loads, and dynamicMethod is the single hook through which the
 * runtime gets the schema, new instances, builders and the default. Presence of optional fields is
 * kept as bits in bitFlags; message getters fall back to the type's default instance when unset,
 * and rule updates copy a read-only list before changing it.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleSetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RuleSetMessage DEFAULT_INSTANCE;
    /**
     * Presence bits read by the has methods: 1 for timestampMillis, 2 for sourceName, 128 for
     * primaryConfig, 512 for tertiaryConfig.
     */
    private int bitFlags;
    private long timestampMillis_;
    private int version_;
    private boolean enabled_;
    private PrimaryConfigMessage primaryConfig_;
    private SecondaryConfigMessage secondaryConfig_;
    private TertiaryConfigMessage tertiaryConfig_;
    private StringPairMessage quaternaryConfig_;
    private ProtoMessage quinaryConfig_;
    private String sourceName_ = "";
    /**
     * Every list starts as the runtime's shared read-only empty list and must be copied before it
     * is changed.
     */
    private Internal.ProtobufList entries_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList rules_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList tags_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";
    private Internal.ProtobufList excluded_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList included_ = GeneratedMessageLite.emptyProtobufList();
    private String label_ = "";
    private String description_ = "";

    static {
        // Registering the default lets the runtime find this message's default instance when it
        // needs one.
        RuleSetMessage defaultInstance = new RuleSetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RuleSetMessage.class, defaultInstance);
    }

    public static RuleSetMessageBuilder newBuilder() {
        // The builder comes from the default instance; the cast relies on case 4 of dynamicMethod
        // returning a RuleSetMessageBuilder.
        return (RuleSetMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RuleSetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static RuleSetMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // Ordinals follow MethodToInvoke: 0 reports the message as initialized (1), 2 builds the
        // schema info, 3 a new mutable message, 4 a builder, 5 the default instance; any other
        // ordinal reaches throw null, which throws NullPointerException.
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime uses this schema info to parse, serialize and compare the message.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TopicWithScore.class, "", RuleMessage.class, "", TagEntryMessage.class, "", "", "", ExcludedEntryMessage.class, "", IncludedEntryMessage.class, "", "", "", "", "", "", ""});
            case 3:
                return new RuleSetMessage();
            case 4:
                return new RuleSetMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasTimestampMillis() {
        return (this.bitFlags & 1) != 0;
    }

    /**
     * Returns 0 when the field was never set; use hasTimestampMillis to tell that apart from a
     * stored 0.
     */
    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasSourceName() {
        return (this.bitFlags & 2) != 0;
    }

    /**
     * Returns the field's initial value when never set; hasSourceName tells set from unset.
     */
    public final String getSourceName() {
        return this.sourceName_;
    }

    /**
     * The internal list itself is returned, not a copy, and it may be read-only.
     */
    public final List getEntriesList() {
        return this.entries_;
    }

    public final int getRulesCount() {
        return this.rules_.size();
    }

    /**
     * An index outside 0 to getRulesCount() - 1 throws IndexOutOfBoundsException.
     */
    public final RuleMessage getRules(int i) {
        return (RuleMessage) this.rules_.get(i);
    }

    public final List getTagsList() {
        return this.tags_;
    }

    public final List getExcludedList() {
        return this.excluded_;
    }

    public final int getExcludedCount() {
        return this.excluded_.size();
    }

    public final List getIncludedList() {
        return this.included_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasPrimaryConfig() {
        return (this.bitFlags & 128) != 0;
    }

    public final PrimaryConfigMessage getPrimaryConfig() {
        PrimaryConfigMessage config = this.primaryConfig_;
        // Never returns null: an unset field yields the PrimaryConfigMessage default instance.
        return config == null ? PrimaryConfigMessage.getDefaultInstance() : config;
    }

    public final boolean hasTertiaryConfig() {
        return (this.bitFlags & 512) != 0;
    }

    public final TertiaryConfigMessage getTertiaryConfig() {
        TertiaryConfigMessage config = this.tertiaryConfig_;
        // Never returns null: an unset field yields the TertiaryConfigMessage default instance.
        return config == null ? TertiaryConfigMessage.getDefaultInstance() : config;
    }

    public final void setRules(int i, RuleMessage ruleMessage) {
        // getClass() throws NullPointerException for a null rule before the list is touched.
        ruleMessage.getClass();
        Internal.ProtobufList indexedRandomAccessList = this.rules_;
        // Copy-on-write: a read-only list, such as the shared empty one, is replaced by a mutable
        // copy before the write.
        if (!indexedRandomAccessList.isModifiable()) {
            this.rules_ = GeneratedMessageLite.mutableCopy(indexedRandomAccessList);
        }
        // Only replaces an existing entry; i must already be a valid index, so this cannot append.
        this.rules_.set(i, ruleMessage);
    }

    public final void clearTags() {
        // Swaps in the shared empty list rather than clearing in place, so a list handed out
        // earlier by getTagsList keeps its contents.
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void clearExcluded() {
        // Like clearTags, this replaces the list, leaving any list returned earlier by
        // getExcludedList unchanged.
        this.excluded_ = GeneratedMessageLite.emptyProtobufList();
    }
}
