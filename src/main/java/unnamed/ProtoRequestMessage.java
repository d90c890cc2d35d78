/*
 * Protobuf lite message with four repeated fields and one optional boolean whose presence is
 * tracked in bit 0 of bitField0. dynamicMethod answers the runtime's generated-message requests by
 * operation ordinal, including the field layout used for parsing and serializing. A static
 * initializer creates and registers the shared default instance when the class loads. The list
 * getters return the internal lists themselves.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf-сообщение.
 */
public final class ProtoRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Bit 0 set means flagEnabled_ was explicitly present.
     */
    private int bitField0;

    // Список записей Protobuf
    private Internal.ProtobufList entries_ = GeneratedMessageLite.emptyProtobufList();

    // Список правил Protobuf
    private Internal.ProtobufList rules_ = GeneratedMessageLite.emptyProtobufList();

    // Список исключений Protobuf
    private Internal.ProtobufList exclusions_ = GeneratedMessageLite.emptyProtobufList();

    // Флаг-булево поле
    private boolean flagEnabled_;

    // Список действий Protobuf
    private Internal.ProtobufList actions_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Ordinal 0 answers the is-initialized query with 1, 2 builds the field layout, 3 returns a
     * new empty message, 4 returns a ByteBackedSource, and 5 returns the shared default. Every
     * other ordinal throws a NullPointerException through throw null.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodId, Object arg1, Object arg2) {
        // dispatches the generated-message operations by id
        switch (methodId.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,

                        "",

                        new Object[]{"", "", ProtoSubMessage.class, "",
                                ProtoTimingConfig.class,
                                "", TextMessage.class, "", "",
                                ProtoSubMessage.class});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ByteBackedSource(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    // Список записей
    public final List getEntriesList() {
        return entries_;
    }

    // Список правил
    public final List getRulesList() {
        return rules_;
    }

    // Список исключений
    public final List getExclusionsList() {
        return exclusions_;
    }

    // Есть ли флаг
    public final boolean hasFlag() {
        // Tells an absent flag apart from one explicitly set to false, which getFlagEnabled alone
        // cannot do.
        return (bitField0 & 1) != 0;
    }

    // Получить значение флага
    public final boolean getFlagEnabled() {
        return flagEnabled_;
    }

    // Список действий
    public final List getActionsList() {
        return actions_;
    }

    static {
        // регистрируем DEFAULT_INSTANCE для сериализации Protobuf
        ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
        // Runs at class load, so the default instance is registered before any of the runtime's
        // parse or default-instance requests reach this class.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    private static final ProtoRequestMessage DEFAULT_INSTANCE;

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance, not a new object.
     */
    public static ProtoRequestMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
