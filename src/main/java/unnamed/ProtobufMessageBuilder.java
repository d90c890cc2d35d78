package unnamed;

public final class ProtobufMessageBuilder extends ProtoBuilderBase implements ValueSource5 {

    /**
     * The owner argument is not used; building always starts from the default message.
     */
    public ProtobufMessageBuilder(Owner owner) {
        super(ProtobufMessage.getDefaultInstance());
    }
}
