package unnamed;

import java.util.List;

/**
 * Protobuf-сообщение.
 */
public final class ProtoRequestMessage extends GeneratedMessageBase implements Cancellable2 {
    private int bitField0;

    // Список записей Protobuf
    private IndexedRandomAccessList entries_ = GeneratedMessageBase.emptyList();

    // Список правил Protobuf
    private IndexedRandomAccessList rules_ = GeneratedMessageBase.emptyList();

    // Список исключений Protobuf
    private IndexedRandomAccessList exclusions_ = GeneratedMessageBase.emptyList();

    // Флаг-булево поле
    private boolean flagEnabled_;

    // Список действий Protobuf
    private IndexedRandomAccessList actions_ = GeneratedMessageBase.emptyList();

    @Override
    public final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        // dispatches the generated-message operations by id
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,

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
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    private static final ProtoRequestMessage DEFAULT_INSTANCE;

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRequestMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
